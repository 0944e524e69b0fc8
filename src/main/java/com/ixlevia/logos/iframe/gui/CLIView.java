package com.ixlevia.logos.iframe.gui;

import com.ixlevia.logos.config.IConfigParameter;
import com.ixlevia.logos.icomponent.IComponentInterface;

import javax.swing.JPanel;
import javax.swing.JViewport;

/**
 * A view for displaying the stdout/stderr output of the command line interface.
 *
 */
public class CLIView extends javax.swing.JPanel implements LogosViewInterface {

    private String viewTitle = "Cmdline View";  //TODO: make setter to allow title to be set
    private boolean autoView;

    /**
     * Back the stdoutCount and stderrCount labels, so each pair must change together.
     */
    private int stdoutCountValue = 0;
    private int stderrCountValue = 0;

    /** Creates new form CLIView */
    public CLIView() {
        initComponents();
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {

        // Builds one cell filled by jPanel1: a header with the "Stdout/err" title on the left and
        // the stdout and stderr counters on the right, above a read-only text pane.
        jPanel1 = new javax.swing.JPanel();
        jPanel2 = new javax.swing.JPanel();
        jLabel1 = new javax.swing.JLabel();
        jPanel3 = new javax.swing.JPanel();
        jLabel2 = new javax.swing.JLabel();
        stdoutCount = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        stderrCount = new javax.swing.JLabel();
        jScrollPane1 = new javax.swing.JScrollPane();
        stdoutPane = new javax.swing.JTextPane();

        // With default arguments the GridLayout has one row and one column, so jPanel1 fills the
        // whole view.
        setLayout(new java.awt.GridLayout());

        jPanel1.setLayout(new java.awt.BorderLayout());

        jPanel1.setBackground(new java.awt.Color(255, 0, 153));
        jPanel2.setLayout(new java.awt.GridBagLayout());

        jPanel2.setBackground(new java.awt.Color(204, 153, 0));
        jLabel1.setFont(new java.awt.Font("Arial Black", 1, 11)); // NOI18N
        jLabel1.setText("Stdout/err");
        java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        // Right inset 59 here and left inset 77 on the counters keep space between the title and
        // the counters.
        gridBagConstraints.insets = new java.awt.Insets(2, 0, 2, 59);
        jPanel2.add(jLabel1, gridBagConstraints);

        jPanel3.setLayout(new java.awt.GridLayout());

        jPanel3.setBackground(new java.awt.Color(255, 204, 0));
        jLabel2.setText("stdout:");
        jPanel3.add(jLabel2);

        // Each write raises its own counter by one, and clear() sets both back to "0".
        stdoutCount.setText("0");
        jPanel3.add(stdoutCount);

        jLabel3.setText("stderr");
        jPanel3.add(jLabel3);

        stderrCount.setText("0");
        jPanel3.add(stderrCount);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints.insets = new java.awt.Insets(2, 77, 2, 0);
        jPanel2.add(jPanel3, gridBagConstraints);

        jPanel1.add(jPanel2, java.awt.BorderLayout.NORTH);

        stdoutPane.setBackground(new java.awt.Color(255, 255, 244));
        stdoutPane.setEditable(false);
        stdoutPane.setMinimumSize(new java.awt.Dimension(600, 600));
        jScrollPane1.setViewportView(stdoutPane);

        jPanel1.add(jScrollPane1, java.awt.BorderLayout.CENTER);

        add(jPanel1);

    }// </editor-fold>

    /**
     * Appends the message to the pane as given, as stdout.
     */
    public void fwWrite(String message) {
        writeStdout(message);
    }

    public void fwWriteStatus(String message) {
    }

    /**
     * Empties the pane and sets both counters to "0".
     */
    public void clear() {
        stdoutPane.setText("");
        stdoutCountValue = 0;
        stderrCountValue = 0;
        stdoutCount.setText(String.valueOf(stdoutCountValue));
        stderrCount.setText(String.valueOf(stderrCountValue));
    }

    /**
     * Appends the message and a '\n' to the pane, as stdout.
     */
    public void writeln(String message) {
        writeStdout(message + '\n');
    }

    public void write(String[] messages) {
    }

    /**
     * The viewport of jScrollPane1, which shows the pane.
     */
    public JViewport getViewPort() {
        return jScrollPane1.getViewport();
    }

    /**
     * Appends the text to the pane and raises the stdout counter by one.
     */
    private void writeStdout(String text) {
        stdoutPane.setText(new StringBuffer(stdoutPane.getText()).append(text).toString());
        stdoutCount.setText(String.valueOf(++stdoutCountValue));
    }

    /**
     * Appends the exception's text and a '\n' to the pane and raises the stderr counter by one.
     */
    private void writeStderr(Exception e) {
        stdoutPane.setText(new StringBuffer(stdoutPane.getText()).append(e).append('\n').toString());
        stderrCount.setText(String.valueOf(++stderrCountValue));
    }

    public JPanel getPanel() {
        return this;
    }

    //TODO: pull out this string into static String defined in base LogosViewInterface class
    public String fwGetName() {
        // Fixed name "stdoe", distinct from the "alert" name of AlertView.
        return "stdoe";
    }

    public IComponentInterface fwGetRoute() {
        // This view is its own route.
        return this;
    }

    /**
     * Writes the exception's text as stderr, as fwWrite(Exception) does.
     */
    public void fwWriteStatus(Exception e) {
        writeStderr(e);
    }

    public void writeSpecial(String message) {
    }

    // Variables declaration - do not modify
    private javax.swing.JLabel stderrCount;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JPanel jPanel3;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JLabel stdoutCount;
    private javax.swing.JTextPane stdoutPane;
    // End of variables declaration

    public void fwWrite(String msg, String target) throws FWTargetException {
    }

    /**
     * Appends the exception's text and a '\n' to the pane, as stderr.
     */
    public void fwWrite(Exception e) {
        writeStderr(e);
    }

    public void fwWrite(Exception e, String target) throws FWTargetException {
    }

    public void fwWrite(FWWriteLevel level, String msg) {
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

    public void initalizeFromFWParams(FWParameterData EventParmData) {
        throw new UnsupportedOperationException("Not supported yet.");
    }
}
