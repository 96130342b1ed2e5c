package com.solvevio.image.luban;

import java.io.IOException;
import java.io.InputStream;

/**
 * A lazy loader for loading input stream from various sources. e.g. a file
 * path, a local resource or a http input stream.
 *
 */
public interface InputStreamProvider {

    /**
     * Opens a new InputStream object to retrieve data from the data source.
     *
     * @throws IOException
     * @return An InputStream object
     */
    InputStream open() throws IOException;

    /**
     * Returns the fully qualified path that can be used to open an InputStream
     * from.
     */
    String getPath();

}
