/*
 * Feeds getOS each kind of os.name in turn and checks the family number it answers, then restores
 * the real name.
 */
package oracle.console;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ViewerUtilsTest
{
    @Test
    public void getOSTellsTheWindowsFamiliesFromTheRest()
    {
        String name = System.getProperty("os.name");
        try
        {
            String[] names = { "Windows 95", "Windows 98", "Windows Me", "Windows XP", "Linux" };
            int[] expected = { 1, 1, 1, 0, 2 };
            for (int i = 0; i < names.length; i++)
            {
                System.setProperty("os.name", names[i]);
                // The name as message tells which case failed.
                assertEquals(names[i], expected[i], ViewerUtils.getOS());
            }
        }
        finally
        {
            System.setProperty("os.name", name);
        }
    }
}
