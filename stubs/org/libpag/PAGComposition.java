// Stand-in for libpag (org.libpag; the served AAR renders through native libraries): a
// composition, here one that carries no layers.
package org.libpag;

public class PAGComposition {
    /** Length in microseconds: none. */
    public long duration() {
        return 0;
    }
}
