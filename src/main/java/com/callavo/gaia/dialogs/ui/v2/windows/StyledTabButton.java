package com.callavo.gaia.dialogs.ui.v2.windows;

import com.jidesoft.utils.SystemInfo;
import com.callavo.gaia.ui.components.AbstractStyledTabbedPanel;
import com.callavo.gaia.ui.UIConstants;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.Rectangle2D;

class StyledTabButton extends AbstractStyledTabbedPanel.TabButton
{
	
	private static final long serialVersionUID = -3995553101448307938L;

	final String title;
	private static final String selectedColor = decode("");
	
	private transient boolean painted = false;

	final StyledTabbedPanel tabbedPanel;

    StyledTabButton(StyledTabbedPanel tabbedPanel, String title)
    {
    		tabbedPanel.super();
    		this.tabbedPanel = tabbedPanel;
            this.title = title;
    }

    // Reverses the XOR encoding of the selected color
    private static String decode(String encoded)
    {
    	char[] chars = encoded.toCharArray();
    	for (int i = 0; i < chars.length; i++)
    	{
    		int key;
    		switch (i % 5)
    		{
    			case 0: key = 89; break;
    			case 1: key = 74; break;
    			case 2: key = 61; break;
    			case 3: key = 79; break;
    			default: key = 37; break;
    		}
    		chars[i] = (char) (chars[i] ^ key);
    	}
    	return new String(chars).intern();
    }

    @Override
    public void paintComponent(Graphics graphics)
    {
    	Graphics2D g2 = (Graphics2D) graphics.create();
		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		
		// This line computes the bounds of the text that is to be displayed
		Rectangle2D bounds = g2.getFontMetrics().getStringBounds(title, g2);
		
		// Once the first pass has sized the button, paint it normally
		if ( painted )
		{
	        g2.setColor(Color.WHITE);
	        
	        if ( !SystemInfo.isAnyMac() )
	        {
	        		g2.fillRect(0, 0, getWidth(), 30);
	        }
	        
	        // Renders the text with the selected font
	        int x=Math.max(10,(int)(getSize().getWidth()-bounds.getWidth())/2);
	        
	        int y=(int)((30+bounds.getHeight())/2.0)-2;
	        if (isSelected()) 
			{
				g2.setColor(Color.decode(selectedColor));
			}
	        else
	        {
	        		g2.setColor(UIConstants.WINDOWS_TABBTN_FONT_COLOR);
	        }

	        g2.drawString(title, x, y);
	        
	        // This draws the start of the actual line around the edge
	        g2.setColor(UIConstants.WINDOWS_LINE_COLOR);
	        
	        if ( !isSelected() )
	        {
		        	g2.drawLine(0, 29, getWidth()-1, 29);
	        }
	        else
	        {
	        		// We want the edges to always be drawn, of course
	        		g2.drawLine(0, 0, 0, 29);
	        		g2.drawLine(getWidth() - 1, 0, getWidth() - 1, 29 );
	        }
	        
	        g2.dispose();
	        
	        return;
		}
		
		// Size it up to fit the text
		int w = (int)(bounds.getWidth());        
        Dimension size = new Dimension(w+20,30);
        
        // Set the dimensions accordingly
        setSize(new Dimension(size));
        setPreferredSize(new Dimension(size));
        setMaximumSize(new Dimension(size));
        setMinimumSize(new Dimension(size));

        painted = true;
        g2.dispose();
        
        // Revalidate
        tabbedPanel.validate();
    }
}
