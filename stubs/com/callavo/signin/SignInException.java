/*
 * Part of the stand-in for the sign-in service (see SignInService): a refusal, with the message
 * that the registration dialog shows.
 */
package com.callavo.signin;

public class SignInException extends Exception {

    private static final long serialVersionUID = 6385810455311001292L;

    public SignInException(final String message) {
        super(message);
    }
}
