/*
 * Shows alerts and status messages in a Swing panel with three tabs: Current, Detail and Status.
 * Each alert from fwWrite(String) or fwWrite(INFO, msg) goes through writeAlert, which moves the
 * text shown in Current into the Detail log via logAlert, raises the alert counter and its label,
 * and then shows the new message alone. Status messages from fwWriteStatus or fwWrite(STATUS, msg)
 * are appended line by line in Status, which then becomes the selected tab. clear() resets only
 * Current and the counter, leaving Detail and Status intact. All widgets are created by
 * initComponents in the constructor, so every other method needs a constructed instance.
 */
package com.ixlevia.logos.iframe.gui;

import com.ixlevia.logos.config.IConfigParameter;
import com.ixlevia.logos.icomponent.IComponentInterface;
import com.ixlevia.logos.util.PrintUtils;

import javax.swing.JPanel;
import javax.swing.JViewport;

/**
 * This is a view which will get components added to the dispatcher in order
 * to display status and alert messages, as well as other information
 *
 */
public class AlertView extends javax.swing.JPanel implements LogosViewInterface {

    /**
     * Backs the alertCount label, so the two must change together.
     */
    private int alertCountValue = 0;
    
    private boolean m_ShowEventCountPerLine = false;
    /**
     * Fixed title returned by getTitle; no method in this class changes it.
     */
    private String viewTitle = "Indication Alert View"; //TODO: make setter to allow title to be set
    
    private boolean autoView;    
    
    /** Creates new form AlertView */
    public AlertView() {
        // Creates and lays out every widget field; until it runs those fields are null, so it must
        // stay first in the constructor.
        initComponents();        
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
	@SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {

        // Every widget is constructed here before any is configured or added, so the layout code
        // below can refer to any of them.
        IndicationQueryDataPanel = new javax.swing.JPanel();
        FilterPanel = new javax.swing.JPanel();
        currentFilterChoice = new javax.swing.JLabel();
        jComboBox1 = new javax.swing.JComboBox();
        queryStrPanel = new javax.swing.JPanel();
        jLabel1 = new javax.swing.JLabel();
        QueryStringValue = new javax.swing.JLabel();
        alertTabbedPane = new javax.swing.JTabbedPane();
        jPanel3 = new javax.swing.JPanel();
        jScrollPane3 = new javax.swing.JScrollPane();
        alertPane = new javax.swing.JTextArea();
        jScrollPane1 = new javax.swing.JScrollPane();
        loggedAlertsPane = new javax.swing.JTextPane();
        jScrollPane2 = new javax.swing.JScrollPane();
        statusPane = new javax.swing.JTextArea();
        HandlerPanel = new javax.swing.JPanel();
        HandlerClassPanel = new javax.swing.JPanel();
        jLabel4 = new javax.swing.JLabel();
        CIMHandlerClassName = new javax.swing.JLabel();
        HandlerAlertCountPanel = new javax.swing.JPanel();
        jLabel3 = new javax.swing.JLabel();
        alertCount = new javax.swing.JLabel();

        // The panel uses three regions: the filter and query bar at NORTH, the alert tabs in
        // CENTER and the handler and count bar at PAGE_END.
        setLayout(new java.awt.BorderLayout());

        setBackground(new java.awt.Color(204, 204, 204));
        // One row with as many columns as children and a 15-pixel gap, so the filter panel and the
        // query-string panel get equal widths.
        IndicationQueryDataPanel.setLayout(new java.awt.GridLayout(1, 0, 15, 0));

        IndicationQueryDataPanel.setBackground(new java.awt.Color(204, 204, 204));
        IndicationQueryDataPanel.setPreferredSize(new java.awt.Dimension(500, 20));
        FilterPanel.setLayout(new java.awt.BorderLayout(10, 0));

        FilterPanel.setBackground(new java.awt.Color(102, 0, 51));
        FilterPanel.setMinimumSize(new java.awt.Dimension(250, 30));
        FilterPanel.setPreferredSize(new java.awt.Dimension(250, 20));
        currentFilterChoice.setForeground(new java.awt.Color(255, 255, 255));
        currentFilterChoice.setText(" Current Filter");
        currentFilterChoice.setRequestFocusEnabled(false);
        FilterPanel.add(currentFilterChoice, java.awt.BorderLayout.WEST);

        // The filter choice starts with the single entry "Default"; no listener is attached in
        // this class.
        jComboBox1.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "Default" }));
        FilterPanel.add(jComboBox1, java.awt.BorderLayout.CENTER);

        IndicationQueryDataPanel.add(FilterPanel);

        queryStrPanel.setLayout(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 5, 0));

        queryStrPanel.setBackground(new java.awt.Color(204, 204, 204));
        queryStrPanel.setMinimumSize(new java.awt.Dimension(76, 20));
        queryStrPanel.setPreferredSize(new java.awt.Dimension(276, 20));
        jLabel1.setFont(new java.awt.Font("Tahoma", 1, 10)); // NOI18N
        jLabel1.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel1.setText("Query String:");
        jLabel1.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        jLabel1.setVerifyInputWhenFocusTarget(false);
        queryStrPanel.add(jLabel1);

        QueryStringValue.setFont(new java.awt.Font("Tahoma", 0, 10)); // NOI18N
        QueryStringValue.setPreferredSize(new java.awt.Dimension(200, 20));
        queryStrPanel.add(QueryStringValue);

        IndicationQueryDataPanel.add(queryStrPanel);

        add(IndicationQueryDataPanel, java.awt.BorderLayout.NORTH);

        alertTabbedPane.setBackground(new java.awt.Color(153, 0, 51));
        alertTabbedPane.setBorder(javax.swing.BorderFactory.createTitledBorder(null, "Alerts", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Copperplate Gothic Light", 1, 14)));
        alertTabbedPane.setForeground(new java.awt.Color(255, 255, 255));
        jPanel3.setLayout(new java.awt.GridLayout(1, 0));

        alertPane.setColumns(20);
        // Read-only to the user; its text changes only through writeAlert and clear, which replace
        // it whole.
        alertPane.setEditable(false);
        alertPane.setRows(5);
        jScrollPane3.setViewportView(alertPane);

        jPanel3.add(jScrollPane3);

        // Tabs are added in the order Current, Detail, Status, giving indexes 0, 1 and 2;
        // writeStatus selects index 2, so reordering these calls changes which tab it shows.
        alertTabbedPane.addTab("Current", jPanel3);

        loggedAlertsPane.setBackground(new java.awt.Color(255, 255, 153));
        // Read-only; logAlert rebuilds its whole text each time an alert is moved out of Current.
        loggedAlertsPane.setEditable(false);
        loggedAlertsPane.setMinimumSize(new java.awt.Dimension(600, 600));
        jScrollPane1.setViewportView(loggedAlertsPane);

        alertTabbedPane.addTab("Detail", jScrollPane1);

        statusPane.setBackground(new java.awt.Color(0, 0, 0));
        statusPane.setColumns(20);
        // Read-only; writeStatus is the only method here that sets its text.
        statusPane.setEditable(false);
        statusPane.setForeground(new java.awt.Color(51, 255, 0));
        statusPane.setRows(5);
        jScrollPane2.setViewportView(statusPane);

        alertTabbedPane.addTab("Status", jScrollPane2);

        add(alertTabbedPane, java.awt.BorderLayout.CENTER);

        HandlerPanel.setLayout(new java.awt.BorderLayout());

        HandlerPanel.setBackground(new java.awt.Color(102, 0, 0));
        HandlerPanel.setForeground(new java.awt.Color(204, 204, 204));
        HandlerClassPanel.setLayout(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 5, 0));

        HandlerClassPanel.setBackground(new java.awt.Color(153, 0, 51));
        HandlerClassPanel.setMaximumSize(new java.awt.Dimension(305, 20));
        HandlerClassPanel.setMinimumSize(new java.awt.Dimension(305, 20));
        HandlerClassPanel.setPreferredSize(new java.awt.Dimension(305, 20));
        jLabel4.setFont(new java.awt.Font("Tahoma", 0, 10)); // NOI18N
        jLabel4.setForeground(new java.awt.Color(255, 255, 255));
        jLabel4.setText("CIMHandlerClass: ");
        jLabel4.setMaximumSize(new java.awt.Dimension(85, 20));
        jLabel4.setMinimumSize(new java.awt.Dimension(85, 20));
        jLabel4.setPreferredSize(new java.awt.Dimension(85, 20));
        HandlerClassPanel.add(jLabel4);

        CIMHandlerClassName.setFont(new java.awt.Font("Tahoma", 0, 10)); // NOI18N
        CIMHandlerClassName.setForeground(new java.awt.Color(255, 255, 255));
        // The label's minimum, maximum and preferred sizes are all 151 by 20, so under the
        // FlowLayout longer text is cut to that width instead of widening the bar.
        CIMHandlerClassName.setText("Test value to set the proper width");
        CIMHandlerClassName.setMaximumSize(new java.awt.Dimension(151, 20));
        CIMHandlerClassName.setMinimumSize(new java.awt.Dimension(151, 20));
        CIMHandlerClassName.setPreferredSize(new java.awt.Dimension(151, 20));
        HandlerClassPanel.add(CIMHandlerClassName);

        HandlerPanel.add(HandlerClassPanel, java.awt.BorderLayout.WEST);

        HandlerAlertCountPanel.setLayout(new java.awt.FlowLayout(java.awt.FlowLayout.CENTER, 5, 0));

        HandlerAlertCountPanel.setBackground(new java.awt.Color(102, 0, 51));
        HandlerAlertCountPanel.setMaximumSize(new java.awt.Dimension(150, 20));
        HandlerAlertCountPanel.setMinimumSize(new java.awt.Dimension(150, 20));
        HandlerAlertCountPanel.setPreferredSize(new java.awt.Dimension(150, 20));
        jLabel3.setForeground(new java.awt.Color(255, 255, 255));
        jLabel3.setText("Alert Count: ");
        jLabel3.setMaximumSize(new java.awt.Dimension(70, 20));
        jLabel3.setMinimumSize(new java.awt.Dimension(70, 20));
        jLabel3.setPreferredSize(new java.awt.Dimension(70, 20));
        HandlerAlertCountPanel.add(jLabel3);

        alertCount.setForeground(new java.awt.Color(255, 255, 255));
        alertCount.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        // Starts at "0" to match alertCountValue's initial value; writeAlert and clear keep the
        // two in step.
        alertCount.setText("0");
        alertCount.setMaximumSize(new java.awt.Dimension(28, 20));
        alertCount.setMinimumSize(new java.awt.Dimension(28, 20));
        alertCount.setPreferredSize(new java.awt.Dimension(28, 20));
        HandlerAlertCountPanel.add(alertCount);

        HandlerPanel.add(HandlerAlertCountPanel, java.awt.BorderLayout.EAST);

        // Places the handler bar below the tabs; in a left-to-right panel PAGE_END is the same
        // region as SOUTH.
        add(HandlerPanel, java.awt.BorderLayout.PAGE_END);

    }// </editor-fold>

    /**
     * Same path as fwWrite(INFO, msg): the message becomes the new Current alert. Unlike clear and
     * fwWriteStatus it does not take this object's lock.
     */
    public void fwWrite(String message) {
      writeAlert(message);
    }

    /**
     * Holds this object's lock, as fwWriteStatus does, so the two never run at once on one view.
     * Only Current and the counter are reset; Detail and Status keep their text, and the next
     * alert logs nothing because Current is then empty.
     */
    public synchronized void clear() {
        alertPane.setText("");
        alertCountValue = 0;
        alertCount.setText(String.valueOf(alertCountValue));
    }

    /**
     * Appends the message as one line to the Status tab, then switches to that tab, as
     * fwWrite(STATUS, msg) does.
     */
    public synchronized void fwWriteStatus(String message) {
        writeStatus(message);
    }

    /**
     * Appends the message and a '\n', only when it is missing, to the Status tab, then switches to
     * that tab: "ok" and "ok\n" both end up as "ok\n". Reached through fwWriteStatus and
     * fwWrite(STATUS, msg); not synchronized itself.
     */
    private void writeStatus(String message) {
        // The new text is built from the whole current Status contents and set back in one call,
        // so each write copies everything written so far.
        String currentText = statusPane.getText();
        StringBuffer newText = null;

        // Every write ends the Status text with '\n', so a later message starts on its own line:
        // "a" then "b" gives "a\n" then "a\nb\n".
        if ((currentText != null) && (currentText.length() <= 0)) {
            newText = new StringBuffer(message);
            if (!message.endsWith("\n")) {
                newText.append('\n');
            }
        } else if (currentText != null) {
            newText = new StringBuffer(currentText).append(message);
            if (!message.endsWith("\n")) {
                newText.append('\n');
            }
        } else if (currentText == null) {
            System.out.println("Unable to get current status text.");
        }

        statusPane.setText(newText.toString());
        // Index 2 is the Status tab, the third tab added in initComponents.
        alertTabbedPane.setSelectedIndex(2);
    }

    /**
     * Do the work of writing the particular text to the UI for the Alert.  Set the
     * alert count.
     *
     * @param message
     */
    private void writeAlert(String message) {

        // Read before the new alert replaces it, since this is the text that logAlert moves to
        // Detail.
        String previousAlert = alertPane.getText();
        // Pre-increment, so the first alert shows "1"; the count grows with every alert, including
        // the first one, which has nothing to log.
        alertCount.setText(String.valueOf(++alertCountValue));

        // Nothing is logged when Current is empty, as after construction or clear(). For alerts
        // "A" then "B": after "A", Current is "A", Detail is empty and the count is 1; after "B",
        // Detail is "A\n", Current is "B" and the count is 2.
        if ((previousAlert != null) && (previousAlert.length() > 0)) {
            logAlert(previousAlert);
        }

        // Current shows the text after PrintUtils.removeDoubleLines(message, false), not the raw
        // message; since Detail later receives Current's text, the log holds the processed form
        // too.
        String cleanStr = PrintUtils.removeDoubleLines(message, false);
        // Replaces rather than appends, so Current only ever holds the latest alert.
        alertPane.setText(cleanStr);

    }

    public void write(String[] messages) {

    }

    /**
     * The viewport of the Current tab, which shows alertPane.
     */
    public JViewport getViewPort() {
        return jScrollPane3.getViewport();
    }

    /**
     * Returns this panel itself, so callers embed the same instance that receives writes.
     */
    public JPanel getPanel() {
        return this;
    }

    /**
     * The name is the constant "alert" for every instance.
     */
    public String fwGetName() {
        return "alert";
    }

    /**
     * Routes to itself, so writes sent through the route land in this view.
     */
    public IComponentInterface fwGetRoute() {
        return this;
    }

    /**
     * Returns this view whatever name is given, and never throws LogosViewException.
     */
    public LogosViewInterface getView(String viewName) throws com.ixlevia.logos.exception.LogosViewException {
        return this;
    }

    public void writeSpecial(String message) {
    }

    /**
     * Appends the alert to the Detail log, with a '\n' after an alert that does not end in one,
     * so that each alert stands on its own line. A null log starts from the message alone.
     */
    private void logAlert(String message) {
        // Each call copies the whole Detail text and sets it back, so the cost grows with the log.
        String currentLog = loggedAlertsPane.getText();
        StringBuffer newLog = null;

        // Example: log "A\n" and message "B" give "A\nB\n"; message "C\n" then gives "A\nB\nC\n"
        // with no extra blank line.
        if (currentLog != null) {
            newLog = new StringBuffer(currentLog).append(message);
        } else {
            newLog = new StringBuffer(message);
        }
        if (!message.endsWith("\n")) {
            newLog.append('\n');
        }

        loggedAlertsPane.setText(newLog.toString());
    }

    public void fwWrite(String msg, String target) throws FWTargetException {
    }

    public void fwWrite(Exception e) {
    }

    public void fwWrite(Exception e, String target) throws FWTargetException {
    }

    /**
     * Only INFO and STATUS are handled: INFO goes to writeAlert like fwWrite(String), STATUS to
     * writeStatus like fwWriteStatus but without taking this object's lock; any other level, null
     * included, changes nothing.
     */
    public void fwWrite(FWWriteLevel level, String msg) {
        if (level == FWWriteLevel.INFO) {
            writeAlert(msg);
        } else if (level == FWWriteLevel.STATUS) {
            writeStatus(msg);
        }
    }

    public void fwWrite(FWWriteLevel level, String msg, String target) throws FWTargetException {
    }

    public void fwWrite(FWWriteLevel level, Exception e) {
    }

    public void fwWrite(FWWriteLevel level, Exception e, String target) throws FWTargetException {
    }

    public String getTitle() {
        return viewTitle;
    }

    public void setAutoView(boolean choice) {
        autoView = choice;
    }

    public void initalizeFromFWParams(IConfigParameter data) {
    }

    /**
     * Throws UnsupportedOperationException for any argument, null included.
     */
    public void initalizeFromFWParams(FWParameterData EventParmData) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    // Variables declaration - do not modify
    private javax.swing.JLabel CIMHandlerClassName;
    private javax.swing.JPanel FilterPanel;
    private javax.swing.JPanel HandlerAlertCountPanel;
    private javax.swing.JPanel HandlerClassPanel;
    private javax.swing.JPanel HandlerPanel;
    private javax.swing.JPanel IndicationQueryDataPanel;
    private javax.swing.JLabel QueryStringValue;
    /**
     * Current tab text: only the latest alert, in its processed form.
     */
    private javax.swing.JTextArea alertPane;
    /**
     * Writes select tabs by index, so the tab order Current, Detail, Status is part of this view's
     * behaviour.
     */
    private javax.swing.JTabbedPane alertTabbedPane;
    /**
     * Displays alertCountValue; every method here sets the two together.
     */
    private javax.swing.JLabel alertCount;
    private javax.swing.JLabel currentFilterChoice;
    private javax.swing.JComboBox jComboBox1;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JPanel jPanel3;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JScrollPane jScrollPane2;
    private javax.swing.JScrollPane jScrollPane3;
    /**
     * Detail tab: earlier alerts, one per line, appended by logAlert as each is replaced in
     * Current.
     */
    private javax.swing.JTextPane loggedAlertsPane;
    private javax.swing.JPanel queryStrPanel;
    /**
     * Status tab: accumulated status messages, each ending in '\n'.
     */
    private javax.swing.JTextArea statusPane;
    // End of variables declaration
}
