// Stand-in for libpag (org.libpag; the served AAR renders through native libraries).
package org.libpag;

public class PAGText {
    public String fontFamily;
    public String fontStyle;
    public boolean fauxBold;
    public String text;
}
