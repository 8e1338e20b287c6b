/*
 * Stand-in for the sign-in service of in-product registration, which is not rebuilt here.
 * It keeps the accounts registered with it in memory only, refuses a second account with the
 * same user name and a login with a wrong password, and reaches no network.
 */
package com.callavo.signin;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class SignInService {

    private static final String USER_EXISTS = "This user name is already taken.";

    private static final String BAD_CREDENTIALS = "Wrong user name or password.";

    private final Map<String, Account> accounts = new ConcurrentHashMap<String, Account>();

    public void register(final String userName, final String password, final String email, final String firstName,
            final String lastName, final String use) throws SignInException {
        if (accounts.putIfAbsent(userName, new Account(password, email, firstName, lastName, use)) != null) {
            throw new SignInException(USER_EXISTS);
        }
    }

    public void login(final String userName, final String password) throws SignInException {
        final Account account = accounts.get(userName);
        if (account == null || !account.password().equals(password)) {
            throw new SignInException(BAD_CREDENTIALS);
        }
    }

    private record Account(String password, String email, String firstName, String lastName, String use) {
    }
}
