/*
 * Moves a country's three strings through an Android Parcel. writeToParcel writes isoCode, name
 * and dialingCode in that order. The Parcel constructor, reached through CREATOR, reads them back
 * in the same order.
 */
package com.garladex.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A country the user can pick for a phone number: its ISO code, display name and dialing code
 * (digits only, without the "+").
 */
public class Country implements Parcelable {

    private final String isoCode;
    private final String name;
    private final String dialingCode;

    public Country(String isoCode, String name, String dialingCode) {
        this.isoCode = isoCode;
        this.name = name;
        this.dialingCode = dialingCode;
    }

    /**
     * Must read in the exact order writeToParcel writes; swapping two reads would silently put,
     * say, the name into isoCode.
     */
    protected Country(Parcel in) {
        isoCode = in.readString();
        name = in.readString();
        dialingCode = in.readString();
    }

    public String getIsoCode() {
        return isoCode;
    }

    public String getName() {
        return name;
    }

    public String getDialingCode() {
        return dialingCode;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(isoCode);
        dest.writeString(name);
        dest.writeString(dialingCode);
    }

    @Override
    public int describeContents() {
        // Zero means the parcelled contents hold no file descriptors, which is true of three plain
        // strings.
        return 0;
    }

    /**
     * Android finds this public static CREATOR by name when unparcelling; newArray only allocates,
     * leaving every slot null.
     */
    public static final Creator<Country> CREATOR = new Creator<Country>() {
        @Override
        public Country createFromParcel(Parcel in) {
            return new Country(in);
        }

        @Override
        public Country[] newArray(int size) {
            return new Country[size];
        }
    };
}
