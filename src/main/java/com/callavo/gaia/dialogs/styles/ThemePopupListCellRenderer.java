/*
 * Renders entries of a theme popup list and tracks which cell the mouse is over and which is
 * selected, painting a hover border behind the hovered cell. The constructor used sets the mode:
 * with a theme manager, each entry shows a theme thumbnail and name; with an option class, color,
 * font, graphics, layout or presentation options are drawn their own way. It registers mouse,
 * motion and selection listeners on the list, each given this renderer. updateHover, clearHover
 * and updateSelection keep the hover and selection indices that getListCellRendererComponent
 * compares with each cell's index.
 */
package com.callavo.gaia.dialogs.styles;

import com.jidesoft.utils.SystemInfo;
import com.callavo.apollo.ui.core.RetinaIcon;
import com.callavo.gaia.entities.ColorOption;
import com.callavo.gaia.entities.FontOption;
import com.callavo.gaia.entities.GraphicsOption;
import com.callavo.gaia.entities.LayoutOption;
import com.callavo.gaia.entities.PresentationOption;
import com.callavo.gaia.entities.Theme;
import com.callavo.gaia.theme.manager.ThemeManager;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;

import javax.swing.DefaultListCellRenderer;
import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.SwingConstants;
import javax.swing.border.Border;
import javax.swing.event.ListSelectionEvent;

public final class ThemePopupListCellRenderer<CLASS> extends DefaultListCellRenderer {

  private static final long serialVersionUID = -2002869916217345731L;

  private final transient JList list;

  private final transient Border border;

  private transient boolean paintHover;

  /**
   * -1 means no cell is hovered; it matches no real row, but it does match index -1, the combo
   * box's display of its value, which is then drawn as hovered.
   */
  private transient int hoverIndex = -1;

  /**
   * The hover index whose cell was last repainted; it starts at the list's selected index, so the
   * first hover change repaints that cell too.
   */
  private transient int previousHoverIndex;

  private transient boolean selected;

  /**
   * Starts at 0 until the first settled selection event, so row 0 counts as selected until then.
   */
  private transient int selectedIndex;

  private final transient ThemeManager themeManager;

  private final transient Class<? extends CLASS> optionClass;

  public ThemePopupListCellRenderer(final JList list, final ThemeManager themeManager) {
    this.list = list;

    // On any Mac the border comes from MacOSXSelectedPainter, elsewhere from a DefaultBorder in
    // the list's selection color; it is painted only for the hovered cell.
    if (SystemInfo.isAnyMac()) {
      this.border = MacOSXSelectedPainter.getPainter();
    } else {
      this.border = new DefaultBorder(this.list.getSelectionBackground());
    }

    this.optionClass = null;
    this.themeManager = themeManager;

    registerListeners(this.list);

    previousHoverIndex = list.getSelectedIndex();

    // Theme mode centers the thumbnail with its name underneath; the option-class constructor
    // keeps the default label alignment.
    setVerticalAlignment(SwingConstants.CENTER);
    setHorizontalAlignment(SwingConstants.CENTER);
    setHorizontalTextPosition(SwingConstants.CENTER);
    setVerticalTextPosition(SwingConstants.BOTTOM);
    setOpaque(false);
  }

  public ThemePopupListCellRenderer(final JList list, final Class<? extends CLASS> optionClass) {
    this.list = list;

    if (SystemInfo.isAnyMac()) {
      this.border = MacOSXSelectedPainter.getPainter();
    } else {
      this.border = new DefaultBorder(this.list.getSelectionBackground());
    }

    this.optionClass = optionClass;
    this.themeManager = null;

    registerListeners(this.list);

    previousHoverIndex = list.getSelectedIndex();

    setOpaque(false);
  }

  private void registerListeners(final JList list) {
    list.addMouseListener(new RendererMouseListener(this));

    list.addMouseMotionListener(new RendererMouseMotionListener(this));

    list.addListSelectionListener(new CellRendererSelectionListener(this, list));
  }

  @Override
  public Component getListCellRendererComponent(final JList list, final Object value,
      final int index, final boolean isSelected, final boolean cellHasFocus) {
    // Hover and selection come from the renderer's own indices, not from isSelected, so the border
    // and selection drawing in paintComponent follow the state tracked here.
    paintHover = index == hoverIndex;
    selected = index == selectedIndex;

    // The default rendering runs first to set font and colors; the mode-specific step below then
    // replaces text and icon.
    super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);

    if (ColorOption.class.equals(optionClass)) {
      renderColorOption(value);
    }

    if (FontOption.class.equals(optionClass)) {
      renderFontOption(value, index);
    }

    if (GraphicsOption.class.equals(optionClass)) {
      renderGraphicsOption(value);
    }

    if (LayoutOption.class.equals(optionClass)) {
      renderLayoutOption(value);
    }

    if (PresentationOption.class.equals(optionClass)) {
      renderPresentationOption(value);
    }

    if (optionClass == null) {
      renderThemeOption(value, index, isSelected, cellHasFocus);
    }
    // The background is reset to the list's own for every cell, replacing the selection background
    // the default renderer sets on selected rows; hovered cells get the selection foreground
    // instead.
    setBackground(list.getBackground());
    if (paintHover) {
      setForeground(list.getSelectionForeground());
    } else {
      setForeground(list.getForeground());
    }
    return this;
  }

  private void renderThemeOption(final Object value, final int index, final boolean isSelected,
      final boolean cellHasFocus) {
    if (value instanceof Theme) {
      final Theme theme = (Theme) value;
      // Calling the default renderer again returns this same label, so the icon and name set next
      // are what gets painted.
      final JLabel renderer =
          (JLabel) super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);

      renderer
          .setIcon(new RetinaIcon(themeManager.getThumbnail(theme, false), themeManager
              .getThumbnail(theme, true)));

      renderer.setText(theme.getName());
    }
  }

  private void renderPresentationOption(final Object value) {
    String text = null;
    if (value instanceof PresentationOption) {
      text = ((PresentationOption) value).getName();
    }
    // A value of another type gets null text, so its cell shows no label; the layout and graphics
    // methods below work the same way.
    setText(text);
  }

  private void renderLayoutOption(final Object value) {
    String text = null;
    if (value instanceof LayoutOption) {
      text = ((LayoutOption) value).getName();
    }
    setText(text);
  }

  private void renderGraphicsOption(final Object value) {
    String text = null;
    if (value instanceof GraphicsOption) {
      text = ((GraphicsOption) value).getName();
    }
    setText(text);
  }

  /**
   * Font entries are drawn as icons built from the value, the current font and a text color; the
   * hover foreground is set first so the icon picks up that color.
   */
  private void renderFontOption(final Object value, final int index) {
    setText(null);
    if (paintHover) {
      setForeground(list.getSelectionForeground());
    } else {
      setForeground(list.getForeground());
    }
    // The combo box's own display at index -1 uses the list's normal foreground, not the hover
    // color.
    final Color textColor = index == -1 ? list.getForeground() : getForeground();
    final Icon icon = FontOptionIcons.getInstance().getIcon(value, getFont(), textColor);
    if (value instanceof FontOption) {
      if (index == -1) {
        // -1 is the combo box's own display of the selected value
        FontOption fontOption = (FontOption) value;
        setText(fontOption.getName());
        setIcon(null);
      } else {
        setText(null);
        setIcon(icon);
      }
    } else {
      // A value that is not a FontOption still gets whatever icon FontOptionIcons produces for it.
      setText(null);
      setIcon(icon);
    }
  }

  private void renderColorOption(final Object value) {
    if (value instanceof ColorOption) {
      final ColorOption colorOption = (ColorOption) value;
      setText(colorOption.getName());
      setIcon(ColorOptionIcons.getInstance().getIcon(colorOption));
    } else {
      // A single space, unlike empty text, keeps the label one text line tall when the value is
      // not a color option.
      setText(" ");
    }
  }

  @Override
  public Insets getInsets(final Insets insets) {
    // Fills the caller's Insets if one is given, otherwise a new one. Theme mode uses 7-pixel
    // sides; option mode leaves 23 pixels on the left, so content starts to the right of where
    // paintComponent draws the selection at x 6.
    Insets result = insets;

    if (result == null) {
      result = new Insets(0, 0, 0, 0);
    }
    if (optionClass == null) {
      result.top = 1;
      result.bottom = 1;
      result.right = 7;
      result.left = 7;

    } else {
      result.top = 1;
      result.bottom = 1;
      result.right = 5;
      result.left = 23;
    }
    return result;
  }

  @Override
  protected void paintComponent(final Graphics g) {
    // The hover border is painted before super.paintComponent, so the label's icon and text are
    // drawn on top of it.
    if (paintHover && (border != null)) {
      border.paintBorder(this, g, 0, 0, getWidth(), getHeight());
    }
    if (selected) {
      g.setColor(getForeground());
      g.drawString("", 6, 13);
    }
    super.paintComponent(g);
  }

  void updateHover(final MouseEvent evt) {
    // locationToIndex returns the nearest cell even for a point below the last row, so the bounds
    // check below turns such points into -1.
    hoverIndex = list.locationToIndex(evt.getPoint());
    final Rectangle bounds = list.getCellBounds(hoverIndex, hoverIndex);
    if ((bounds != null) && !bounds.contains(evt.getPoint())) {
      hoverIndex = -1;
    }
    // Only when the index changes are the old and new cells repainted, just those two rectangles;
    // for example, moving from row 2 to row 3 repaints rows 2 and 3.
    if (previousHoverIndex != hoverIndex) {
      final Rectangle previousBounds = list.getCellBounds(previousHoverIndex, previousHoverIndex);
      if (previousBounds != null) {
        list.repaint(previousBounds);
      }
      if (bounds != null) {
        list.repaint(bounds);
      }
      previousHoverIndex = hoverIndex;
    }
  }

  final void clearHover() {
    // Both indices go to -1 and the whole list repaints, because the previously hovered cell is no
    // longer tracked.
    previousHoverIndex = -1;
    hoverIndex = -1;
    list.repaint();
  }

  void updateSelection(final JList list, final ListSelectionEvent event) {
    // Events during an adjustment, such as a drag, are skipped, and the index is read once the
    // selection settles.
    if (event.getValueIsAdjusting()) {
      return;
    }
    selectedIndex = list.getSelectedIndex();
  }

  /**
   * @param paintHover the paintHover to set
   */
  public void setPaintHover(final boolean paintHover) {
    // Sets the flag only until the next getListCellRendererComponent call, which recomputes it
    // from hoverIndex.
    this.paintHover = paintHover;
  }
}
