package com.callavo.gaia.dialogs.inproductreg;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.border.Border;

/**
 * Keys used on commonly referenced objects. Neither instantiate or subclass this
 * class.
 * 
 */
public final class InProductRegConstants {

    public static int statusCode = 0;

    /**
     * Key used to store the username.
     */
    public static final transient String USERNAME_KEY = decodeString(toCharBuffer(""));

    /**
     * Key used to store the remembered password.
     */
    public static final transient String PASSWORD_KEY = decodeString(toCharBuffer(""));

    /**
     * Key used to store the expiry date.
     */
    public final static transient String EXPIRY_KEY = decodeString(toCharBuffer(""));

    /**
     * Key used to store the stay signed in status of the user.
     */
    public final static transient String STAY_SIGNED_IN = decodeString(toCharBuffer(""));

    /* CONSTANTS */
    /**
     * Defines the background colour of IPR content panes.
     */
    public static final Color BACKGROUND_COLOUR = Color.WHITE;

    /**
     * Header text colour
     */
    public static final Color HEADER_TEXT_COLOUR = Color.decode(decodeString(toCharBuffer("")));

    /**
     * Text/label colour
     */
    public static final Color LABEL_TEXT_COLOUR = Color.decode(decodeString(toCharBuffer("")));

    /**
     * 'Almost there' text colour
     */
    public static final Color ALMOST_THERE_TEXT_COLOUR = Color.decode(decodeString(toCharBuffer("")));

    /**
     * TextField border colour
     */
    public static final Color TEXTFIELD_BORDER_COLOUR = Color.decode(decodeString(toCharBuffer("")));

    /**
     * Error text colour
     */
    public static final Color ERROR_TEXT_COLOUR = Color.decode(decodeString(toCharBuffer("")));

    /**
     * Light blue text colour.
     */
    public static final Color LIGHTBLUE_TEXT_COLOUR = Color.decode(decodeString(toCharBuffer("")));

    /**
     * Subheading text colour.
     */
    public static final Color SUBHEADING_TEXT_COLOUR = Color.decode(decodeString(toCharBuffer("")));

    /**
     * Dark grey text colour.
     */
    public static final Color DARKGRAY_TEXT_COLOUR = Color.decode(decodeString(toCharBuffer("")));

    /**
     * Width allowed for error text.
     */
    public static final int ERROR_TEXT_WIDTH = 220;

    /**
     * The width of the dialog
     */
    public static final int DIALOG_WIDTH = 750;

    /**
     * The height of the dialog
     */
    public static final int DIALOG_HEIGHT = 460;

    /**
     * The width of the label
     */
    public static final int LABEL_WIDTH = 75;

    /**
     * The height of the label
     */
    public static final int LABEL_HEIGHT = 15;

    /**
     * The dimensions of the labels
     */
    public static final Dimension LABEL_DIMENSIONS = new Dimension(LABEL_WIDTH, LABEL_HEIGHT);

    /**
     * The width of the textfield
     */
    public static final int TEXTFIELD_WIDTH = 220;

    /**
     * The height of the textField
     */
    public static final int TEXTFIELD_HEIGHT = 35;

    /**
     * The dimensions of the textfields
     */
    public static final Dimension TEXTFIELD_DIMENSIONS = new Dimension(TEXTFIELD_WIDTH, TEXTFIELD_HEIGHT);

    /**
     * Border for bottom panel on login page.
     */
    public static final Border LOGIN_FOOTER_BORDER = BorderFactory.createEmptyBorder(0, 25, 25, 20);

    /**
     * X position of the header text.
     */
    public static final int HEADER_TITLE_X = 122;

    /**
     * Y position of the header text.
     */
    public static final int HEADER_TITLE_Y = 90;

    /**
     * X position of the "almost there" text.
     */
    public static final int ALMOST_THERE_X = 200;

    /**
     * Y position of the "almost there" text.
     */
    public static final int ALMOST_THERE_Y = 100;

    /**
     * The Insets for error labels.
     */
    public static final Insets ERROR_INSETS = new Insets(-10, 0, 10, 0);

    /**
     * Folder name for the dialog images.
     */
    public static final String FOLDER_NAME = decodeString(toCharBuffer(""));

    /**
     * Image file name for the cloud icon
     */
    public static final String CLOUD_IMAGE_FILENAME = decodeString(toCharBuffer(""));

    /**
     * Image file name for the mobile icon
     */
    public static final String MOBILE_IMAGE_FILENAME = decodeString(toCharBuffer(""));

    /**
     * Image file name for the support icon
     */
    public static final String SUPPORT_IMAGE_FILENAME = decodeString(toCharBuffer(""));

    /**
     * Image file name for the connect icon
     */
    public static final String CONNECT_IMAGE_FILENAME = decodeString(toCharBuffer(""));

    /**
     * Image file name for the box icon
     */
    public static final String BOX_IMAGE_FILENAME = decodeString(toCharBuffer(""));

    /**
     * Image file name for the image button background
     */
    public static final String IMAGE_BUTTON_BACKGROUND = decodeString(toCharBuffer(""));

    /**
     * Image file name for the image button background, full version
     */
    public static final String IMAGE_BUTTON_BACKGROUND_FULL = decodeString(toCharBuffer(""));

    /**
     * Image file name for the banner image
     */
    public static final String BANNER = decodeString(toCharBuffer(""));

    public static final String FONT_ARIAL = decodeString(toCharBuffer(""));

    public static final String FONT_HELVETICA = decodeString(toCharBuffer(""));

    /**
     * Font for image buttons
     */
    public static final Font IMAGE_BUTTON_FONT = new Font(FONT_HELVETICA, Font.BOLD, 16);

    public final static String IPR_ENABLED_KEY = decodeString(toCharBuffer(""));

    public static final String COLON = "";

    /**
     * Fonts used within the dialog
     */
    public static final Font FIELD_LABEL_FONT = new Font(FONT_HELVETICA, Font.PLAIN, 12);

    public static final Font SMALL_TEXT_FONT = new Font(FONT_HELVETICA, Font.PLAIN, 10);

    public static final Font LARGE_HELVETICA_BOLD = new Font(FONT_HELVETICA, Font.BOLD, 28);

    public static final Font MEDIUM_HELVETICA_BOLD = new Font(FONT_HELVETICA, Font.BOLD, 18);

    public static final Font SMALL_HELVETICA_BOLD = new Font(FONT_HELVETICA, Font.BOLD, 12);

    public static final String I18N_NO_RESPONSE_ERROR = decodeString(toCharBuffer(""));

    public static final String I18N_OUT_OF_DATE_TITLE = decodeString(toCharBuffer(""));

    public static final String I18N_OUT_OF_DATE_MESSAGE_MAC = decodeString(toCharBuffer(""));

    public static final String I18N_OUT_OF_DATE_MESSAGE_WIN = decodeString(toCharBuffer(""));

    public static final String I18N_CANCEL_MESSAGE = decodeString(toCharBuffer(""));

    public static final String I18N_CANCEL_TITLE = decodeString(toCharBuffer(""));

    public static final String I18N_ALREADYHAVEACC = decodeString(toCharBuffer(""));

    public static final String I18N_USERNAME = decodeString(toCharBuffer(""));

    public static final String I18N_PASSWORD = decodeString(toCharBuffer(""));

    public static final String I18N_NEXT = decodeString(toCharBuffer(""));

    public static final String I18N_STARTPANEL_HEADER = decodeString(toCharBuffer(""));

    public static final String I18N_STARTPANEL_LINEONE = decodeString(toCharBuffer(""));

    public static final String I18N_STARTPANEL_LINETWO = decodeString(toCharBuffer(""));

    public static final String I18N_STARTPANEL_CLOUD = decodeString(toCharBuffer(""));

    public static final String I18N_STARTPANEL_OFFERS = decodeString(toCharBuffer(""));

    public static final String I18N_STARTPANEL_SUPPORT = decodeString(toCharBuffer(""));

    public static final String I18N_STARTPANEL_MOBILE = decodeString(toCharBuffer(""));

    public static final String I18N_DETAILSPANEL_HEADER = decodeString(toCharBuffer(""));

    public static final String I18N_DETAILSPANEL_FIRSTNAME = decodeString(toCharBuffer(""));

    public static final String I18N_DETAILSPANEL_LASTNAME = decodeString(toCharBuffer(""));

    public static final String I18N_DETAILSPANEL_EMAIL = decodeString(toCharBuffer(""));

    public static final String I18N_DETAILSPANEL_PASSWORDCONFIRM = decodeString(toCharBuffer(""));

    public static final String I18N_DETAILSPANEL_TERMS = decodeString(toCharBuffer(""));

    public static final String I18N_DETAILSPANEL_TERMS_LOGIN = decodeString(toCharBuffer(""));

    public static final String I18N_DETAILSPANEL_FIRSTNAMEERROR = decodeString(toCharBuffer(""));

    public static final String I18N_DETAILSPANEL_LASTNAMEERROR = decodeString(toCharBuffer(""));

    public static final String I18N_DETAILSPANEL_USERNAMELENGTHERROR = decodeString(toCharBuffer(""));

    public static final String I18N_DETAILSPANEL_USERNAMECHARERROR = decodeString(toCharBuffer(""));

    public static final String I18N_DETAILSPANEL_EMAILINVALIDERROR = decodeString(toCharBuffer(""));

    public static final String I18N_DETAILSPANEL_PASSWORDLENGTHERROR = decodeString(toCharBuffer(""));

    public static final String I18N_DETAILSPANEL_PASSWORDCHARERROR = decodeString(toCharBuffer(""));

    public static final String I18N_DETAILSPANEL_PASSWORDMATCHERROR = decodeString(toCharBuffer(""));

    public static final String I18N_DETAILSPANEL_USEREXISTSERROR = decodeString(toCharBuffer(""));

    public static final String I18N_DETAILSPANEL_EMAILEXISTSERROR = decodeString(toCharBuffer(""));

    public static final String I18N_LOGINPANEL_HEADER = decodeString(toCharBuffer(""));

    public static final String I18N_LOGINPANEL_LOSTCREDENTIALS = decodeString(toCharBuffer(""));

    public static final String I18N_LOGINPANEL_RESETCREDENTIALS = decodeString(toCharBuffer(""));

    public static final String I18N_LOGINPANEL_LOGIN = decodeString(toCharBuffer(""));

    public static final String I18N_LOGINPANEL_BACK = decodeString(toCharBuffer(""));

    /**
     * Message shown when error occurs during login
     */
    public static final String I18N_LOGINPANEL_LOGINERROR = decodeString(toCharBuffer(""));

    /**
     * Message shown when server can't be connected to
     */
    public static final String I18N_LOGINPANEL_CONNECTIONERROR = decodeString(toCharBuffer(""));

    public static final String I18N_LOGINPANEL_BADCREDENTIALS = decodeString(toCharBuffer(""));

    public static final String I18N_LOGINPANEL_USERINVALID = decodeString(toCharBuffer(""));

    public static final String I18N_LOGINPANEL_REMEMBER = decodeString(toCharBuffer(""));

    public static final String I18N_LOGINPANEL_TITLE = decodeString(toCharBuffer(""));

    public static final String I18N_SUCCESSPANEL_STARTERPACK = decodeString(toCharBuffer(""));

    public static final String I18N_SUCCESSPANEL_SUCCESS = decodeString(toCharBuffer(""));

    public static final String I18N_SUCCESSPANEL_GETSTARTED = decodeString(toCharBuffer(""));

    public static final String I18N_SIGNINPANEL_HEADER_1 = decodeString(toCharBuffer(""));

    public static final String I18N_SIGNINPANEL_HEADER_2 = decodeString(toCharBuffer(""));

    public static final String I18N_SIGNIN_NO_ACCOUNT = decodeString(toCharBuffer(""));

    public static final String RESET_CREDENTIALS_PAGE = decodeString(toCharBuffer(""));

    /**
     * The Terms of Service page
     */
    public static final String TERMS_OF_SERVICE = decodeString(toCharBuffer(""));

    /**
     * Prevent direct instantiation
     */
    private InProductRegConstants() {
        super();
    }

    /**
     * Converts a string into a character buffer. A single-character buffer has
     * its character flipped with a fixed key; an empty one is returned as it is.
     * 
     * @param desired
     * @return char[]
     */
    private static char[] toCharBuffer(String desired) {
        char[] original = desired.toCharArray();
        char[] padded = original;
        int length;
        do {
            length = padded.length;
            if (length != 1) {
                return original;
            }
        } while (length == 0);
        padded[0] ^= 61;
        return original;
    }

    /**
     * Decodes a character buffer in place with a repeating five-character XOR
     * key and returns it as an interned String.
     * 
     * @param chars
     * @return String
     */
    private static String decodeString(char[] chars) {
        int codePointPosition = 0;
        while (codePointPosition < chars.length) {
            int keyChar = 61;
            switch (codePointPosition % 5) {
            case 0:
                keyChar = 73;
                break;
            case 1:
                keyChar = 113;
                break;
            case 2:
                keyChar = 42;
                break;
            case 3:
                keyChar = 126;
                break;
            }
            chars[codePointPosition] ^= keyChar;
            codePointPosition++;
        }
        return new String(chars).intern();
    }
}
