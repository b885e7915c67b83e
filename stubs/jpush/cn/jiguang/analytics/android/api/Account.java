/* Stand-in for JAnalytics (cn.jiguang.analytics), which no registry serves; written from the app's calls. */
package cn.jiguang.analytics.android.api;

/** A user account for analytics: id, name, sex (1 male, 2 female, 0 unknown) and birthdate (yyyyMMdd). */
public class Account {
    private final String accountID;
    private String name;
    private int sex;
    private String birthdate;

    public Account(String accountID) {
        this.accountID = accountID;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getBirthdate() {
        return birthdate;
    }

    public void setBirthdate(String birthdate) {
        this.birthdate = birthdate;
    }
}
