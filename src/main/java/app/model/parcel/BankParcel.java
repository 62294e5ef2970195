/*
 * Carries a Bank through a Parcel as its name and then its code. Reading rebuilds a fresh Bank in
 * the same order.
 */
package app.model.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.Bank;

import java.util.Objects;

public class BankParcel implements Parcelable {

    public Bank bank;

    public BankParcel(Bank bank) {
        this.bank = Objects.requireNonNull(bank, "bank == null");
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.bank.name);
        dest.writeString(this.bank.code);
    }

    /**
     * Reads in the order writeToParcel writes; swapping the two reads would put the code into
     * name.
     */
    public BankParcel(Parcel in) {
        this.bank = new Bank();
        this.bank.name = in.readString();
        this.bank.code = in.readString();
    }

    public static final Creator CREATOR = new Creator() {
        public BankParcel createFromParcel(Parcel source) {
            return new BankParcel(source);
        }

        public BankParcel[] newArray(int size) {
            return new BankParcel[size];
        }
    };
}
