/*
 * Holds three text fields with package-level access, each starting as an empty string.
 */
package com.cylemex.gudawifi.activity.paidwifi;

public class UserListBean {
    String text1 = "";
    String text2 = "";
    String text3 = "";
}
