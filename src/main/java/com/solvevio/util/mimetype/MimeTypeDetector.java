/*
 * Guesses a file's MIME type, first from signatures in its opening bytes and, when none match, by
 * asking MimeTypeScanner about its path. detect opens a buffered stream and passes it, with the
 * file's extension, to the signature matcher, then closes it. The matcher marks the stream, reads
 * a fixed sixteen-byte header, rewinds, and returns the type of the first signature that fits. The
 * extension only separates two media types that share one header.
 */
package com.solvevio.util.mimetype;

import com.solvevio.util.FileUtils;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public class MimeTypeDetector {
    /**
     * Returns null for a null or unreadable file, or when neither content nor path match; I/O
     * errors are printed, not thrown.
     */
    public static String detect(File file){
        if (file == null){
            return null;
        }
        BufferedInputStream bufferedInputStream = null;
        String ret = null;
        try {
            bufferedInputStream = new BufferedInputStream(
            new FileInputStream(file));
            // An IOException thrown while reading here skips the path fallback below, so detect
            // returns null for that file.
            ret = guessMediaTypeFromStream(bufferedInputStream,FileUtils.getFileNameExtension(file));
            if (ret == null){
                final String path = file.getAbsolutePath();
                ret = guessMimeTypeFromPath(path);
            }
        }catch (FileNotFoundException e) {
            e.printStackTrace();
        }catch (IOException e){
            e.printStackTrace();
        }finally {
            // Closing the buffered wrapper also closes the FileInputStream inside it; this runs
            // whether or not detection succeeded.
            if (bufferedInputStream != null) {
                try {
                    bufferedInputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return ret;
    }

    private static String guessMimeTypeFromPath(String path){
        final MimeTypeScanner.MediaFileType fileType = MimeTypeScanner.getFileType(path);
        if (fileType != null){
            return fileType.mimeType;
        }
        return null;
    }

    private static String guessMediaTypeFromStream(InputStream is,String ext) throws IOException {
        // Rewinding after peeking needs mark support. The BufferedInputStream built in detect has
        // it, so this early exit only affects other callers.
        if (!is.markSupported()) {
            return null;
        }
        // The mark limit equals the sixteen bytes read below, so reset stays valid. At end of file
        // read returns -1, which matches no signature byte, so a too-short file just fails each
        // check.
        is.mark(0x10);
        int byte1 = is.read();
        int byte2 = is.read();
        int byte3 = is.read();
        int byte4 = is.read();
        int byte5 = is.read();
        int byte6 = is.read();
        int byte7 = is.read();
        int byte8 = is.read();
        int byte9 = is.read();
        int byte10 = is.read();
        int byte11 = is.read();
        int byte12 = is.read();
        int byte13 = is.read();
        // the last three bytes of the marked header are read but not inspected
        is.read();
        is.read();
        is.read();
        // Checks below run in order and the first match returns, so a header that fits several
        // signatures gets the earliest type.
        is.reset();
        // check the stream signature
        if (byte1 == 0xFF && byte2 == 0xD8 && byte3 == 0xFF) {
            if (byte4 == 0xE0 || byte4 == 0xEE) {
                // JPG
                return "image/jpeg";
            } else if (byte4 == 0xE1 && byte7 == 0x45 && byte8 == 0x78 && byte9 == 0x69
                    && byte10 == 0x66 && byte11 == 0x00) {
                // JPEG-EXIF
                return "image/jpeg";
            }
        }
        if (byte1 == 0x0 && byte2 == 0x0 && byte3 == 0x0 && byte4 == 0xc
              && byte5 == 0x6a && byte6 == 0x50 && byte7 == 0x20 && byte8 == 0x20
              && byte9 == 0xd && byte10 == 0xa){
            //jpeg2000
            return "image/jp2";
        }
        // PNG
        if (byte1 == 0x89 && byte2 == 0x50 && byte3 == 0x4E && byte4 == 0x47) {
            return "image/png";
        }
        // GIF
        if (byte1 == 0x47 && byte2 == 0x49 && byte3 == 0x46 && byte4 == 0x38) {
            return "image/gif";
        }
        // BMP
        if (byte1 == 0x42 && byte2 == 0x4D) {
            return "image/bmp";
        }
        // RIFF XXXX TTTT
        if (byte1 == 0x52 && byte2 == 0x49 && byte3 == 0x46 && byte4 == 0x46){
           // If a RIFF header matches none of these three forms, matching continues with the later
           // checks.
           if (byte10 == 0x45 && byte11 == 0x42 && byte12 == 0x50 && byte13 == 0x56) {
               // WEBP
               return "image/webp";
           }else if (byte9 == 0x57 && byte10 == 0x41 && byte11 == 0x56 && byte12 == 0x45) {
               return "audio/wav";
           }
           else if (byte9 == 0x41 && byte10 == 0x56 && byte11 == 0x49) {
                //AVI
                return "video/avi";
           }
        }

        // AMR
        if (byte1 == 0x23 && byte2 == 0x21 && byte3 == 0x41 && byte4 == 0x4D
                && byte5 == 0x52) {
            return "audio/amr";
        }
        // MIDI (rmi)
        if (byte1 == 0x4D && byte2 == 0x54 && byte3 == 0x68 && byte4 == 0x64) {
            return "audio/midi";
        }
        // MP3
        if (byte1 == 0x49 && byte2 == 0x44 && byte3 == 0x33) {
            return "audio/mp3";
        }
        // The first three bytes are not compared here, unlike the 3GPP check below, which requires
        // them to be zero.
        if (byte4 == 0x18 && byte5 == 0x66 && byte6 == 0x74 && byte7 == 0x79 && byte8 == 0x70
               && byte9 == 0x4D && byte10== 0x34 && byte11== 0x41 && byte12 == 0x20){
            //MP4
            return "audio/mp4";
        }
        // MP4 in a 3GPP media file
        if (byte1 == 0x00 && byte2 == 0x00 && byte3 == 0x00 && byte5 == 0x66
                && byte6 == 0x74 && byte7 == 0x79 && byte8 == 0x70) {
            if (byte9 == 0x6D && byte10 == 0x70 && byte11 == 0x34) {
                return "video/mp4"; // MP4
            } else if (byte9 == 0x69 && byte10 == 0x73 && byte11 == 0x6F) {
                // MP4 in a ISO base media file
                return "video/mp4"; // MP4
            }
        }
        // MOV ("moov" atom)
        if (byte5 == 0x6D && byte6 == 0x6F && byte7 == 0x6F && byte8 == 0x76) {
            return "video/mov";
        }
            //wmv wma
        if (byte1 == 0x30 && byte2 == 0x26 && byte3 == 0xB2 && byte4 == 0x75
                && byte5 == 0x8E && byte6 == 0x66 && byte7 == 0xCF) {
            // For this shared header, an extension containing wma gives audio and any other
            // non-empty one gives video; a null or empty extension returns null, so detect falls
            // back to the path.
            if (ext != null && ext.length() > 0) {
                if (ext.contains("wma")) {
                    return "audio/wma";
                } else {
                    return "video/wmv";
                }
            }
        }
        // nothing found
        return null;

    }
}
