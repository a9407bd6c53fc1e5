/*
 * Loads a Typeface from the app's assets by file name and keeps it in a static table. Every call
 * builds the font from the asset again and overwrites the table entry. If loading fails, the
 * method returns null.
 */
package com.cylemex.gudawifi.Utility;

import android.content.Context;
import android.graphics.Typeface;

import java.util.Hashtable;

public class FontCache {
    private static Hashtable<String,Typeface> fontCache=new Hashtable<String,Typeface>();
    public static Typeface get(String name,Context context){
        if(!fontCache.contains(name)){
        }
        Typeface typeface=null;
        try {
            typeface= Typeface.createFromAsset(context.getAssets(),name);
            fontCache.put(name,typeface);
            typeface=fontCache.get(name);
        }catch (Exception e){

        }

        return typeface;
    }
}
