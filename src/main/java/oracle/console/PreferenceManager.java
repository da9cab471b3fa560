package oracle.console;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import oracle.sysman.vxx.vxxt.VxxtTRACE;

class PreferenceManager
{
    // The shipped defaults, read once from preferences.properties beside this class.
    private static final Properties defaults = new Properties();

    static
    {
        try (InputStream in = PreferenceManager.class.getResourceAsStream("preferences.properties"))
        {
            defaults.load(in);
        }
        catch (IOException e)
        {
            VxxtTRACE.out(e);
        }
    }

    // A system property of the same name (-DbrowserPath=...) wins over the default.
    public static String getPreference(String name)
    {
        return System.getProperty(name, defaults.getProperty(name));
    }

    private PreferenceManager() {}
}
