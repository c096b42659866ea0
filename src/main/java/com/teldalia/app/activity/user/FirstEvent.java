/*
 * Holds a single public logged-in flag, set through the constructor or directly, and read back
 * through getLoggedIn.
 */
package com.teldalia.app.activity.user;

public class FirstEvent {

    public FirstEvent() {
        super();
    }

    public FirstEvent(boolean event) {
        this.loggedIn = event;
    }


    public boolean loggedIn;

    public boolean getLoggedIn() {
        return loggedIn;
    }

}
