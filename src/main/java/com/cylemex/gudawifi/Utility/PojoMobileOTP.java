/*
 * Holds one row of the mobile_otp table as three strings: number, count and timestamp. It
 * implements Serializable so that it can travel in an Intent or Bundle.
 */
package com.cylemex.gudawifi.Utility;

import java.io.Serializable;

public class PojoMobileOTP implements Serializable {
    private String mobilenumber;
    private String otpcount;
    private String otpdatetime;

    public String getMobilenumber() {
        return mobilenumber;
    }

    public String getOtpcount() {
        return otpcount;
    }

    public String getOtpdatetime() {
        return otpdatetime;
    }

    public void setMobilenumber(String mobilenumber) {
        this.mobilenumber = mobilenumber;
    }

    public void setOtpcount(String otpcount) {
        this.otpcount = otpcount;
    }

    public void setOtpdatetime(String otpdatetime) {
        this.otpdatetime = otpdatetime;
    }
}
