// Stand-in for the maker's client framework: a combo box that lists a bean path and binds the
// picked item to the bean under its name. The host (stubs.PageHost) does the binding.
package com.ralvotra.rcp.control;

import java.awt.Insets;

import javax.swing.JComboBox;

public class XComboBox extends JComboBox<Object> {

    private boolean allowNull = true;
    private String caption;
    private int captionWidth;
    private Insets cellPadding;
    private String[] depends;
    private boolean dynamic;
    private String emptyText;
    private String expression;
    private boolean immediate;
    private String items;
    private String visibleWhen;

    public boolean isAllowNull() {
        return this.allowNull;
    }

    public void setAllowNull(boolean allowNull) {
        this.allowNull = allowNull;
    }

    public String getCaption() {
        return this.caption;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public int getCaptionWidth() {
        return this.captionWidth;
    }

    public void setCaptionWidth(int captionWidth) {
        this.captionWidth = captionWidth;
    }

    public Insets getCellPadding() {
        return this.cellPadding;
    }

    public void setCellPadding(Insets cellPadding) {
        this.cellPadding = cellPadding;
    }

    public String[] getDepends() {
        return this.depends;
    }

    public void setDepends(String[] depends) {
        this.depends = depends;
    }

    public void setDynamic(boolean dynamic) {
        this.dynamic = dynamic;
    }

    public String getEmptyText() {
        return this.emptyText;
    }

    public void setEmptyText(String emptyText) {
        this.emptyText = emptyText;
    }

    public String getExpression() {
        return this.expression;
    }

    public void setExpression(String expression) {
        this.expression = expression;
    }

    public void setImmediate(boolean immediate) {
        this.immediate = immediate;
    }

    public String getItems() {
        return this.items;
    }

    public void setItems(String items) {
        this.items = items;
    }

    public String getVisibleWhen() {
        return this.visibleWhen;
    }

    public void setVisibleWhen(String visibleWhen) {
        this.visibleWhen = visibleWhen;
    }

}
