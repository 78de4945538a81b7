// Stand-in for the maker's client framework: a report viewer that paints the report text itself.
package com.ralvotra.osiris2.reports.ui;

import java.awt.FontMetrics;
import java.awt.Graphics;

import javax.swing.JPanel;

public class XReportPanel extends JPanel {

    private String[] depends;
    private String report = "";

    public String[] getDepends() {
        return this.depends;
    }

    public void setDepends(String[] depends) {
        this.depends = depends;
    }

    public String getReport() {
        return this.report;
    }

    public void setReport(Object report) {
        this.report = report == null ? "" : String.valueOf(report);
        repaint();
    }

    @Override
    protected void paintComponent(Graphics g) {
        super.paintComponent(g);
        FontMetrics metrics = g.getFontMetrics();
        int y = 10;
        for (String line : this.report.split("\n")) {
            y += metrics.getHeight();
            g.drawString(line, 10, y);
        }
    }

}
