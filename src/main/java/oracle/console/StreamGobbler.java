/*
 * Drains one process output stream on its own thread, prefixing each line with the stream label
 * and tracing it at a severity picked from that label; ViewerNativeBrowserProxy starts one per
 * stream while it waits for the process.
 */
package oracle.console;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import oracle.sysman.vxx.vxxt.VxxtTRACE;

// Reads a spawned process's output stream line by line and writes it to the trace log.
class StreamGobbler extends Thread
{
    InputStream stream;
    String type;
    int severity;

    StreamGobbler(InputStream is, String type) {
        stream=is;
        this.type=type;
    }

    public void run() {
        try {
            InputStreamReader isr=new InputStreamReader(stream);
            BufferedReader br=new BufferedReader(isr);
            String line=null;
            // The error stream traces at severity 15, any other label at 2.
            if (type=="ERR")
                severity=15;
            else
                severity=2;

            // Loops until the process closes the stream.
            while ( (line = br.readLine()) != null)
                VxxtTRACE.out(type + ">" + line, severity);
        } catch (IOException ioe)
        {  ioe.printStackTrace(); }
    }
}
