/*
 * Owns the theme list, the selected theme and one OptionManager per option kind, each built with
 * this instance so that its changes come back through fireThemesChanged to the registered
 * listeners. Adding or selecting a theme fires no event; only the option managers do.
 */
package com.callavo.gaia.theme.manager;

import com.callavo.gaia.entities.ColorOption;
import com.callavo.gaia.entities.FontOption;
import com.callavo.gaia.entities.GraphicsOption;
import com.callavo.gaia.entities.LayoutOption;
import com.callavo.gaia.entities.PresentationOption;
import com.callavo.gaia.entities.Theme;
import com.callavo.gaia.theme.listener.ThemeEvent;
import com.callavo.gaia.theme.listener.ThemesListener;

import java.awt.Image;
import java.awt.image.BufferedImage;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps the themes, and the options of each kind, one option manager a kind, and tells its listeners when the
 * options change.
 */
public class ThemeManager {

    /** Size of a theme thumbnail; the retina one is twice as large. */
    private static final int THUMBNAIL_WIDTH = 96, THUMBNAIL_HEIGHT = 64;

    /** Theme art is not part of this bundle: every theme gets the same blank placeholder. */
    private final Image thumbnail = new BufferedImage(THUMBNAIL_WIDTH, THUMBNAIL_HEIGHT, BufferedImage.TYPE_INT_ARGB);

    /**
     * 192 by 128, twice each side of the 96 by 64 thumbnail.
     */
    private final Image retinaThumbnail =
            new BufferedImage(2 * THUMBNAIL_WIDTH, 2 * THUMBNAIL_HEIGHT, BufferedImage.TYPE_INT_ARGB);

    /**
     * getThemes hands out this live list rather than a copy, so callers can iterate it while
     * themes are added, and adding through it changes the manager.
     */
    private final List<Theme> themes = new CopyOnWriteArrayList<Theme>();

    private Theme selectedTheme;

    /**
     * Copy-on-write, so a listener may add or remove listeners inside themesChanged without
     * breaking the loop in fireThemesChanged; such a change counts only from the next event.
     */
    private final List<ThemesListener> listeners = new CopyOnWriteArrayList<ThemesListener>();

    /**
     * Passing this during field initialisation works because the OptionManager constructor only
     * stores it and calls back later.
     */
    private final OptionManager<ColorOption> colorOptionManager =
            new OptionManager<ColorOption>(this, ColorOption.class);

    private final OptionManager<FontOption> fontOptionManager = new OptionManager<FontOption>(this, FontOption.class);

    private final OptionManager<GraphicsOption> graphicsOptionManager =
            new OptionManager<GraphicsOption>(this, GraphicsOption.class);

    private final OptionManager<LayoutOption> layoutOptionManager =
            new OptionManager<LayoutOption>(this, LayoutOption.class);

    private final OptionManager<PresentationOption> presentationOptionManager =
            new OptionManager<PresentationOption>(this, PresentationOption.class);

    public OptionManager<ColorOption> getColorOptionManager() {
        return colorOptionManager;
    }

    public OptionManager<FontOption> getFontOptionManager() {
        return fontOptionManager;
    }

    public OptionManager<GraphicsOption> getGraphicsOptionManager() {
        return graphicsOptionManager;
    }

    public OptionManager<LayoutOption> getLayoutOptionManager() {
        return layoutOptionManager;
    }

    public OptionManager<PresentationOption> getPresentationOptionManager() {
        return presentationOptionManager;
    }

    public List<Theme> getThemes() {
        return themes;
    }

    public void addTheme(final Theme theme) {
        themes.add(theme);
    }

    public Theme getSelectedTheme() {
        return selectedTheme;
    }

    public void setSelectedTheme(final Theme theme) {
        selectedTheme = theme;
    }

    public void addThemesListener(final ThemesListener listener) {
        listeners.add(listener);
    }

    public void removeThemesListener(final ThemesListener listener) {
        listeners.remove(listener);
    }

    /**
     * Package-private so the option managers in this package fire events; listeners run in
     * registration order on the caller's thread.
     */
    void fireThemesChanged(final ThemeEvent event) {
        for (final ThemesListener listener : listeners) {
            listener.themesChanged(event);
        }
    }

    /**
     * @return the theme's thumbnail, twice as large for retina screens
     */
    public Image getThumbnail(final Theme theme, final boolean retina) {
        // The theme is not read: the image is picked only by the retina flag.
        return retina ? retinaThumbnail : thumbnail;
    }
}
