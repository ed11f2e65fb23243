package com.selriro.ncms.ar;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * A place shown in the AR view, carried between components as a Parcelable.
 */
public class LocationModel implements Parcelable {
    public static final Creator<LocationModel> CREATOR = new Creator<LocationModel>() {
        @Override
        public LocationModel createFromParcel(Parcel in) {
            // Fields are read in exactly the order writeToParcel writes them. Changing the order
            // on one side only misreads every later field.
            LocationModel model = new LocationModel();
            model.icon = null;
            model.name = in.readString();
            // A presence byte of 0 means null and no double follows it.
            model.latitude = in.readByte() == 0 ? null : in.readDouble(); // Read Double or null
            model.longitude = in.readByte() == 0 ? null : in.readDouble(); // Read Double or null
            model.category = in.readInt();
            model.country = in.readString();
            model.one = in.readString();
            model.icon = in.readParcelable(Bitmap.class.getClassLoader());
            return model;
        }

        @Override
        public LocationModel[] newArray(int size) {
            return new LocationModel[size];
        }
    };
    public String name;

    public Double latitude;

    public Double longitude;

    public int category;

    public Bitmap icon;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Double longitude = this.longitude;
        dest.writeString(name);

        // A null coordinate is written as a single 0 byte. A present one is written as 1 followed
        // by the double.
        Double lat = latitude;  // Copy the Double value into a local variable
        if (lat == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(lat);
        }

        Double lon = longitude;  // Copy the Double value into a local variable
        if (lon == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(lon);
        }

        dest.writeInt(category);
        dest.writeString(country);
        dest.writeString(one);
        // The icon is written last, so createFromParcel must also read it last.
        dest.writeParcelable(icon, flags);
    }

    /** Title and subtitle texts of the detail card; null when not given. */
    public String country;
    public String one;

    public LocationModel() {
    }

    /** A place whose marker is the drawable [icon] (kept in category). */
    public LocationModel(String name, int icon, double latitude, double longitude) {
        this.name = name;
        this.category = icon;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public Double getLat() {
        return latitude;
    }

    public Double getLng() {
        return longitude;
    }
}
