/*
 * Re-exports the R.id view ids as plain int fields on a Java class, so code can name these ids
 * without using R directly. Each field holds the same value as its R.id entry, so each name here
 * must also exist as a view id in the layout resources.
 */
package com.teldeRa;

/** Android view ids. */
public final class ViewIds {
    public static final int topBar = R.id.topBar;
    public static final int list = R.id.list;
    public static final int list1 = R.id.list1;
    public static final int list2 = R.id.list2;
    public static final int homeStyleDishes = R.id.homeStyleDishes;
    public static final int riceDishes = R.id.riceDishes;
    public static final int meatDishes = R.id.meatDishes;
    public static final int vegetarianDishes = R.id.vegetarianDishes;
    public static final int quickDishes = R.id.quickDishes;
    public static final int soup = R.id.soup;
    public static final int feedback = R.id.feedback;
    public static final int privacyPolicy = R.id.privacyPolicy;
    public static final int aboutUs = R.id.aboutUs;
    public static final int userAgreement = R.id.userAgreement;
}
