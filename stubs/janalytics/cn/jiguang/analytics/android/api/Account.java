// Stand-in for JAnalytics' account (service SDK, not served): the user id to report under.
package cn.jiguang.analytics.android.api;

public class Account {
    private final String accountID;

    public Account(String accountID) {
        this.accountID = accountID;
    }

    public String getAccountID() {
        return accountID;
    }
}
