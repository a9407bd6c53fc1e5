/*
 * Keeps per-mobile-number counters in a local SQLite database, with one table for OTP sends and
 * one for logins. Each row holds a number, a count and a millisecond timestamp, all stored as
 * text. One lazily built instance opens the database and creates both tables. The read methods
 * compare a stored count with limits kept in the library's shared preferences, and when the reset
 * window has passed they write the count back to "0" through the update methods. Every database
 * error is logged and swallowed, so callers see defaults such as 0, false or null.
 */
package com.cylemex.gudawifi.Utility;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.lorrerio.core.EliteSession;
import com.lorrerio.core.LibraryApplication;
import com.lorrerio.core.utility.SharedPreferencesTask;
import com.cylemex.gudawifi.GudaAppClass;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.TimeUnit;

public class GOGDBHelperOperation {
    private static final String MODULE = GOGDBHelperOperation.class.getSimpleName();
    /**
     * Single shared instance, built on the first getDBHelperOperation call.
     */
    private static GOGDBHelperOperation dbHelperOperation=null;
    private SQLiteDatabase sQLiteDatabase;
    /**
     * Both are read when the instance is built, so the application and library objects must
     * already exist by then.
     */
    private Context myContext= GudaAppClass.getApplication().getContext();
    private SharedPreferencesTask spTask= LibraryApplication.getLibraryApplication().getlibrarySharedPreferences();

    public final String DBNAME="gudawifi.db";

    public final String TABLENAME_MOBILEOTP="mobile_otp";
    public final String MOBILE_NUMBER="mobilenumber";
    public final String OTP_COUNT="otpcount";
    public final String OTP_DATE_TIME="otpdatetime";
    /**
     * Column order matters, because the readers fetch count and time by index 1 and 2.
     */
    public final String QUERY_CREATETABLE_MOBILEOTP="CREATE TABLE IF NOT EXISTS "+TABLENAME_MOBILEOTP+"("+
            MOBILE_NUMBER +" TEXT ,"+
            OTP_COUNT +" TEXT,"+
            OTP_DATE_TIME +" TEXT);";

    public final String TABLENAME_PGLOGINUSER="user_login";
    public final String PGUSER_MOBILE_NUMBER="loginmobileno";
    public final String LOGIN_COUNT="logincount";
    public final String LOGIN_DATE_TIME="logindatetime";
    public final String QUERY_CREATETABLE_PGLOGINUSER="CREATE TABLE IF NOT EXISTS "+TABLENAME_PGLOGINUSER+"("+
            PGUSER_MOBILE_NUMBER +" TEXT ,"+
            LOGIN_COUNT +" TEXT,"+
            LOGIN_DATE_TIME +" TEXT);";

    /**
     * Table creation runs only here. The later open() call reopens the file without repeating it.
     */
    private GOGDBHelperOperation() {
        try {
            sQLiteDatabase = myContext.openOrCreateDatabase(DBNAME,  SQLiteDatabase.CREATE_IF_NECESSARY, null);
            sQLiteDatabase.execSQL(QUERY_CREATETABLE_MOBILEOTP);
            sQLiteDatabase.execSQL(QUERY_CREATETABLE_PGLOGINUSER);
        } catch (Exception e) {
            EliteSession.eLog.e(MODULE, e.getMessage());
        }
    }

    /**
     * Synchronized so that concurrent first calls build only one instance. If the constructor
     * throws, null is returned and the next call tries again.
     */
    public static synchronized GOGDBHelperOperation getDBHelperOperation() {
        try {
            if (dbHelperOperation == null) {
                dbHelperOperation = new GOGDBHelperOperation();
            }
        } catch (Exception e) {
            EliteSession.eLog.e(MODULE, "Error while getting DBinstance " + e.getMessage());
        }
        return dbHelperOperation;
    }

    public synchronized void close() {
        try {
            this.sQLiteDatabase.close();
        } catch (Exception e) {
            EliteSession.eLog.e(MODULE, "Error while closing  " + e.getMessage());
        }
    }

    /**
     * Returns every OTP row in insertion order. It returns null, not an empty list, when the table
     * is empty or the query fails.
     */
    public ArrayList<PojoMobileOTP> getAllData() {
        ArrayList<PojoMobileOTP> aList=null;
        PojoMobileOTP pojoMobileOTP=null;
        Cursor c = null;
        try {
            c = this.sQLiteDatabase.query(TABLENAME_MOBILEOTP, null, null, null, null, null, null);
            if(c.getCount()>0) {
                aList=new ArrayList<>();
                while (c.moveToNext()) {
                    pojoMobileOTP = new PojoMobileOTP();
                    pojoMobileOTP.setMobilenumber(c.getString(0));
                    pojoMobileOTP.setOtpcount(c.getString(1));
                    pojoMobileOTP.setOtpdatetime(c.getString(2));
                    aList.add(pojoMobileOTP);
                }
            }
            else
            {
                aList=null;
            }
        } catch (Exception e) {
            EliteSession.eLog.e(MODULE, e.getMessage());
            aList=null;
        }finally {
            if(c!=null)
                c.close();
        }
        return aList;
    }

    /**
     * Returns the stored login count for the number, or 0 when no row exists or parsing fails. The
     * count resets once a day: if it equals online_payment_max_count and today's dd/MM/yyyy date
     * is later than the stored one, the row is set to "0" with the current time. For example, with
     * a max of 3 and a count of 3 saved yesterday, the method returns 0; if the count was saved
     * earlier today, it returns 3.
     */
    public int getLoginCount(String MobileNumber) {
        int otpcount=0;
        Long otpdatetimeDB;
        Cursor c = null;
        try {
            // Only the first matching row is read, although insertLoginUserData does not stop
            // duplicates.
            c = this.sQLiteDatabase.query(TABLENAME_PGLOGINUSER, null, PGUSER_MOBILE_NUMBER+" =?", new String[]{MobileNumber}, null, null, null);
            if(c.getCount()>0) {
                c.moveToFirst();
                otpcount = Integer.parseInt(c.getString(1));
                otpdatetimeDB=Long.parseLong(c.getString(2));
                EliteSession.eLog.d(MODULE, " Otp ::: " + otpcount);
                if(otpcount==Integer.parseInt(spTask.getString("online_payment_max_count"))){
                    long currentDateTime=System.currentTimeMillis();
                    Date datesaved = new Date(otpdatetimeDB);
                    Date datecurrent =new Date(currentDateTime);
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy");
                    String dateFirst=simpleDateFormat.format(datesaved);
                    String dateSecond=simpleDateFormat.format(datecurrent);
                    EliteSession.eLog.d(MODULE," current date :: "+dateSecond +" last db store date :: "+dateFirst);
                    // Dates are reformatted and parsed so that only the calendar day counts, not
                    // the hours.
                    if(simpleDateFormat.parse(dateSecond).after(simpleDateFormat.parse(dateFirst))){
                        EliteSession.eLog.d(MODULE," current date is more then previous date store ");
                        updateLoginCount(MobileNumber,"0",""+System.currentTimeMillis());
                        otpcount=0;
                    }else {
                        EliteSession.eLog.d(MODULE," current date not more then previous date store ");
                    }


                }
            }
            else
            {
                otpcount=0;
            }
        } catch (Exception e) {
            EliteSession.eLog.e(MODULE, e.getMessage());
        }finally {
            if(c!=null)
                c.close();
        }
        return otpcount;
    }

    /**
     * Returns the stored OTP count, or 0 when no row exists or a value fails to parse. When the
     * count has reached send_otp_max_count, the elapsed time since the stored timestamp decides
     * the result. If the whole elapsed minutes are at least reset_time_in_minute, the row is reset
     * to "0" and 0 is returned; otherwise the count is returned.
     */
    public int getOtpCount(String MobileNumber) {
        int otpcount=0;
        Long otpdatetimeDB;
        Cursor c = null;
        try {
            c = this.sQLiteDatabase.query(TABLENAME_MOBILEOTP, null, MOBILE_NUMBER+" =?", new String[]{MobileNumber}, null, null, null);
            if(c.getCount()>0) {
                c.moveToFirst();
                otpcount = Integer.parseInt(c.getString(1));
                // Milliseconds are divided down to seconds so that the TimeUnit conversions below
                // work in seconds.
                otpdatetimeDB=Long.parseLong(c.getString(2))/1000;
                EliteSession.eLog.d(MODULE, " Otp ::: " + otpcount);
                if(otpcount==Integer.parseInt(spTask.getString("send_otp_max_count"))){
                    long currentDateTime=System.currentTimeMillis()/1000;
                    long difdate=currentDateTime-otpdatetimeDB;
                    EliteSession.eLog.d(MODULE, " Differance ::: " + difdate);
                    // Splits the elapsed time for the log only. For example, 5400 s gives 0 days,
                    // 1 hour and 30 minutes. With a reset time of 60, the 90 total minutes trigger
                    // the reset below.
                    int difdays=(int) TimeUnit.SECONDS.toDays(difdate);
                    long difHours =TimeUnit.SECONDS.toHours(difdate) -TimeUnit.DAYS.toHours(difdays);
                    long difMin=TimeUnit.SECONDS.toMinutes(difdate) -TimeUnit.DAYS.toMinutes(difdays) -TimeUnit.HOURS.toMinutes(difHours);
                    EliteSession.eLog.d(MODULE, " Day :: " + difdays +" Hours :: "+difHours+" Minutes ::: "+difMin);
                    // compare the total elapsed minutes with the reset time
                    if(TimeUnit.SECONDS.toMinutes(difdate)>=Integer.parseInt(spTask.getString("reset_time_in_minute"))){
                        EliteSession.eLog.d(MODULE," Minute not lesss to max ");
                        updateOtpCount(MobileNumber,"0",""+System.currentTimeMillis());
                        otpcount=0;
                    }else {
                        EliteSession.eLog.d(MODULE," Minute lesss to max ");
                    }
                }
            }
            else
            {
                otpcount=0;
            }
        } catch (Exception e) {
            EliteSession.eLog.e(MODULE, e.getMessage());
        }finally {
            if(c!=null)
                c.close();
        }
        return otpcount;
    }



    /**
     * Adds a new OTP row even when the number already has one. Callers check isMobileNumber first
     * if they want one row per number.
     */
    public void insertData(String MobileNumber, String OtpCount, String OtpDateTime) {
        try {
            ContentValues contentValues = new ContentValues();
            contentValues.put(MOBILE_NUMBER, MobileNumber);
            contentValues.put(OTP_COUNT, OtpCount);
            contentValues.put(OTP_DATE_TIME, OtpDateTime);
            // insert reports errors through its return value instead of throwing, so the success
            // log runs either way.
            this.sQLiteDatabase.insert(TABLENAME_MOBILEOTP, null, contentValues);
            EliteSession.eLog.d(MODULE, "Successfully Insert otp data");
        } catch (Exception e) {
            e.printStackTrace();
            EliteSession.eLog.e(MODULE, e.getMessage());
        }
    }

    public void insertLoginUserData(String MobileNumber, String LoginCount, String LoginDateTime) {
        try {
            ContentValues contentValues = new ContentValues();
            contentValues.put(PGUSER_MOBILE_NUMBER, MobileNumber);
            contentValues.put(LOGIN_COUNT, LoginCount);
            contentValues.put(LOGIN_DATE_TIME, LoginDateTime);
            this.sQLiteDatabase.insert(TABLENAME_PGLOGINUSER, null, contentValues);
            EliteSession.eLog.d(MODULE, "Successfully Insert login data");
        } catch (Exception e) {
            e.printStackTrace();
            EliteSession.eLog.e(MODULE, e.getMessage());
        }
    }

    public boolean isDBOpen()
    {
       return this.sQLiteDatabase.isOpen();
    }

    /**
     * Returns true when at least one OTP row has this number, and false when none does or the
     * query fails.
     */
    public boolean isMobileNumber(String MobileNumber) {
        boolean status=false;
        Cursor c = null;
        try {
            c = this.sQLiteDatabase.query(TABLENAME_MOBILEOTP, null, MOBILE_NUMBER+" =?", new String[]{MobileNumber}, null, null, null);
            if(c.getCount()>0) {
                c.moveToFirst();
                status=true;
                EliteSession.eLog.d(MODULE,  " Mobile Number available ");
                // Returning inside try still runs the finally block, so the cursor is closed.
                return true;
            }

        } catch (Exception e) {
            EliteSession.eLog.e(MODULE, e.getMessage());
        }finally {
            if(c!=null)
                c.close();
        }
        EliteSession.eLog.d(MODULE,  " Mobile Number not available ");
        return status;
    }

    /**
     * Same check as isMobileNumber, but against the login table.
     */
    public boolean isPGMobileNumber(String MobileNumber) {
        boolean status=false;
        Cursor c = null;
        try {
            c = this.sQLiteDatabase.query(TABLENAME_PGLOGINUSER, null, PGUSER_MOBILE_NUMBER+" =?", new String[]{MobileNumber}, null, null, null);
            if(c.getCount()>0) {
                c.moveToFirst();
                status=true;
                EliteSession.eLog.d(MODULE,  " Mobile Number available ");
                return true;
            }

        } catch (Exception e) {
            EliteSession.eLog.e(MODULE, e.getMessage());
        }finally {
            if(c!=null)
                c.close();
        }
        EliteSession.eLog.d(MODULE,  " Mobile Number not available ");
        return status;
    }


    /**
     * Opens the database when it is missing or closed. An open database is closed and opened
     * again, so any cursor still held on the old handle stops working.
     */
    public synchronized void open() {
        try {
            if ((this.sQLiteDatabase == null) || (!this.sQLiteDatabase.isOpen())) {
                this.sQLiteDatabase = myContext.openOrCreateDatabase(DBNAME, SQLiteDatabase.CREATE_IF_NECESSARY, null);
                return;
            }
            close();
            this.sQLiteDatabase = myContext.openOrCreateDatabase(DBNAME, SQLiteDatabase.CREATE_IF_NECESSARY, null);
        } catch (Exception e) {
            EliteSession.eLog.e(MODULE, "Error while opening the database " + e.getMessage());
        }
    }

    /**
     * Overwrites the count and time on every login row with this number.
     */
    public void updateLoginCount(String MobileNumber, String LoginCount, String LoginDateTime) {
        try {
            ContentValues contentValues = new ContentValues();
            contentValues.put(LOGIN_COUNT, LoginCount);
            contentValues.put(LOGIN_DATE_TIME, LoginDateTime);
            this.sQLiteDatabase.update(TABLENAME_PGLOGINUSER, contentValues, PGUSER_MOBILE_NUMBER+" =?", new String[]{MobileNumber});
            EliteSession.eLog.d(MODULE, "Successfully update login data");
        } catch (Exception e) {
            e.printStackTrace();
            EliteSession.eLog.e(MODULE, e.getMessage());
        }
    }

    /**
     * Overwrites the count and time on every OTP row with this number. The readers pass "0" and
     * the current milliseconds here to reset a row.
     */
    public void updateOtpCount(String MobileNumber, String OtpCount, String OtpDateTime) {
        try {
            ContentValues contentValues = new ContentValues();
            contentValues.put(OTP_COUNT, OtpCount);
            contentValues.put(OTP_DATE_TIME, OtpDateTime);
            this.sQLiteDatabase.update(TABLENAME_MOBILEOTP, contentValues, MOBILE_NUMBER+" =?", new String[]{MobileNumber});
            EliteSession.eLog.d(MODULE, "Successfully update otrp data");
        } catch (Exception e) {
            e.printStackTrace();
            EliteSession.eLog.e(MODULE, e.getMessage());
        }
    }
}
