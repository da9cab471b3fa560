/*
 * Launches a browser on a URL as a separate process, building the command from the
 * ViewerUtils.getOS() code and the useDefaultBrowser and browserPath preferences. setURL only
 * starts the process; setURL_wait also drains its error and output streams on two StreamGobbler
 * threads and blocks until it exits.
 */
package oracle.console;

import java.io.IOException;

import oracle.sysman.vxx.vxxt.VxxtTRACE;

class ViewerNativeBrowserProxy
{
    public static boolean setURL_wait(String url)
    {
        try
        {
            VxxtTRACE.out("Trying to exec\n\t" + url);
            // A null URL yields a null process, so the method returns false.
            Process process = setURL(url);
            if (process != null)
            {
                StreamGobbler errGobbler = new StreamGobbler(process.getErrorStream(), "ERR");
                StreamGobbler outGobbler = new StreamGobbler(process.getInputStream(), "OUT");
                errGobbler.start();
                outGobbler.start();
                // Success means exit code 0; an IOException or interruption is traced and gives
                // false.
                return process.waitFor() == 0;
            }
        }
        catch (IOException e)
        {
            VxxtTRACE.out(e);
        }
        catch (InterruptedException e)
        {
            VxxtTRACE.out(e);
        }
        return false;
    }

    public static Process setURL(String url)
            throws IOException
    {
        if (url != null)
        {
            url = url.trim();
            String[] command;
            // For example, a URL of a"b becomes the single argument "a%22b".
            if (ViewerUtils.getOS() == 0)
            {
                // Encode quotes so the URL cannot break out of its quoted argument.
                String quotedUrl = "\"" + url.replace("\"", "%22") + "\"";
                if (PreferenceManager.getPreference("useDefaultBrowser").equals("true")) {
                    // An empty title first, as start takes its first quoted argument as the title.
                    command = new String[] { "cmd.exe", "/c", "start", "\"\"", quotedUrl };
                } else {
                    // The browser at browserPath gets the quoted URL as its only argument.
                    command = new String[] { "\"" + PreferenceManager.getPreference("browserPath") + "\"",
                            quotedUrl };
                }
                return Runtime.getRuntime().exec(command);
            }
            if (ViewerUtils.getOS() == 1)
            {
                // Encode quotes so the URL cannot break out of its quoted argument.
                String quotedUrl = "\"" + url.replace("\"", "%22") + "\"";
                if (PreferenceManager.getPreference("useDefaultBrowser").equals("true")) {
                    // Unlike the code 0 branch, no empty title argument is passed before the URL.
                    command = new String[] { "command.com", "/c", "start", quotedUrl };
                } else {
                    command = new String[] { "\"" + PreferenceManager.getPreference("browserPath") + "\"",
                            quotedUrl };
                }
                return Runtime.getRuntime().exec(command);
            }
            // For any other OS code, browserPath runs directly with the trimmed, unquoted URL,
            // ignoring useDefaultBrowser.
            command = new String[] { PreferenceManager.getPreference("browserPath"), url };
            return Runtime.getRuntime().exec(command);
        }
        return null;
    }

    /**
     * Only static methods are used, so no instances are made.
     */
    private ViewerNativeBrowserProxy() {}
}
