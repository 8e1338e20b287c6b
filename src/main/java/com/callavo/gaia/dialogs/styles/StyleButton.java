/*
 * A white, opaque button with a fixed preferred width that paints a shared icon near its right
 * edge, switching to a grayed copy when disabled. Both icons are built once in the static block:
 * the icon is read from a classpath resource first, because the disabled icon is drawn from it
 * through a gray filter. If a step fails, the error is logged and that icon stays null, and
 * painting then skips it.
 */
package com.callavo.gaia.dialogs.styles;

import com.callavo.gaia.ui.resources.ResourceManager;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.image.BufferedImage;
import java.io.InputStream;

import javax.imageio.ImageIO;
import javax.swing.GrayFilter;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;

import org.apache.log4j.Logger;

public class StyleButton extends JButton {

  private static final long serialVersionUID = 6539296636140715433L;

  // obfuscated string constants, decoded when the class loads
  private static final String LOG_MESSAGE = decode("");
  private static final String ICON_PATH = decode("");

  private static final transient Logger logger = Logger.getLogger(StyleButton.class);

  public static final transient Icon ICON;
  public static final transient Icon DISABLED_ICON;

  static {
    ICON = loadIcon();
    DISABLED_ICON = createDisabledIcon();
  }

  public StyleButton() {
    super();

    setOpaque(true);
    setBackground(Color.WHITE);

  }

  /**
   * Recovers each constant by XOR-ing every character with a key chosen from five values by its
   * index mod 5, so index 7 uses the case-2 key; the result is interned.
   */
  private static String decode(final String encoded) {
    final char[] chars = encoded.toCharArray();
    for (int index = 0; index < chars.length; index++) {
      final int key;
      switch (index % 5) {
        case 0:
          key = 117;
          break;
        case 1:
          key = 42;
          break;
        case 2:
          key = 22;
          break;
        case 3:
          key = 18;
          break;
        default:
          key = 106;
          break;
      }
      chars[index] = (char) (chars[index] ^ key);
    }
    return new String(chars).intern();
  }

  /**
   * @return the disabledIcon
   */
  private static Icon createDisabledIcon() {
    // Make some image filters here.
    Icon result = null;
    // If ICON is null, getIconWidth throws here and the catch logs it, which leaves the disabled
    // icon null too.
    try {
      BufferedImage img =
          new BufferedImage(ICON.getIconWidth(), ICON.getIconHeight(),
              BufferedImage.TYPE_INT_ARGB);
      Graphics g = img.getGraphics();
      ICON.paintIcon(null, g, 0, 0);
      g.dispose();

      Image disabledImage = GrayFilter.createDisabledImage(img);

      result = new ImageIcon(disabledImage);
    } catch (Exception e) {
      logger.error(LOG_MESSAGE, e);
    }
    return result;
  }

  /**
   * @return the icon
   */
  private static Icon loadIcon() {
    Icon result = null;
    // The path is resolved against ResourceManager's class and try-with-resources closes the
    // stream; a missing resource gives a null stream, ImageIO.read then throws, and the error is
    // logged.
    try (InputStream stream =
          ResourceManager.class.getResourceAsStream(ICON_PATH)) {
      result = new ImageIcon(ImageIO.read(stream));
    } catch (Exception e) {
      logger.error(LOG_MESSAGE, e);
    }
    return result;
  }

  @Override
  public Dimension getPreferredSize() {
    // Only the width is forced; the height still comes from the look and feel's computed size.
    Dimension result = super.getPreferredSize();
    // make our standard size
    result.width = 100;
    return result;
  }

  @Override
  protected void paintComponent(final Graphics g) {
    super.paintComponent(g);

    // The icon's left edge sits 14 pixels in from the right edge and is centered vertically; for
    // example, a height of 24 with a 10-pixel icon gives y = 7.
    final int x = getWidth() - 14;
    final int y = ICON == null ? 0 : (getHeight() - ICON.getIconHeight()) / 2;

    if (isEnabled()) {
      if (ICON != null) {
        ICON.paintIcon(null, g, x, y);
      }
      return;
    }

    if (DISABLED_ICON != null) {
      DISABLED_ICON.paintIcon(null, g, x, y);
    }
  }

}
