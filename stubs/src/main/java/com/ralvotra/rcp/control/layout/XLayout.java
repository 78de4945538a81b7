// Stand-in for the maker's client framework: lays the children out in a row at their preferred size.
package com.ralvotra.rcp.control.layout;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager;

public class XLayout implements LayoutManager {

    public void addLayoutComponent(String name, Component comp) {
    }

    public void removeLayoutComponent(Component comp) {
    }

    public Dimension preferredLayoutSize(Container parent) {
        Insets insets = parent.getInsets();
        Dimension size = new Dimension(insets.left + insets.right, 0);
        for (Component child : parent.getComponents()) {
            if (child.isVisible()) {
                Dimension preferred = child.getPreferredSize();
                size.width += preferred.width;
                size.height = Math.max(size.height, preferred.height);
            }
        }
        size.height += insets.top + insets.bottom;
        return size;
    }

    public Dimension minimumLayoutSize(Container parent) {
        return preferredLayoutSize(parent);
    }

    public void layoutContainer(Container parent) {
        Insets insets = parent.getInsets();
        int x = insets.left;
        for (Component child : parent.getComponents()) {
            if (child.isVisible()) {
                Dimension preferred = child.getPreferredSize();
                child.setBounds(x, insets.top, preferred.width, preferred.height);
                x += preferred.width;
            }
        }
    }

}
