package com.callavo.gaia.dialogs.inproductreg;

/** Handles what the registration panels ask for. */
public interface IAuthPanelHandler {

    void login(String userName, String password);

    void register();

    void pushRegistrationSlide();

    void iprSuccessful();
}
