# Run by pom.xml: unpacks the AARs that antrun lists and makes every R with aapt.
set -e
cd target
mkdir -p aar r
res=() packages=()
for aar in $(sed -n 's/^[^=]*=\(.*\.aar\)$/\1/p' dependencies.properties); do
  dir=aar/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$dir"
  unzip -qo "$dir/classes.jar" -d classes
  [ -d "$dir/res" ] || continue
  # aapt1 rejects <id name="…"/>
  find "$dir/res" -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
  res+=(-S "$dir/res")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk \
  -S ../src/main/res "${res[@]}" --extra-packages "$(IFS=:; echo "${packages[*]}")" -J r -F resources.apk
javac -nowarn -d classes $(find r -name R.java)
