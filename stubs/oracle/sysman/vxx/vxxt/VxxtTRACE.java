// Stand-in for the framework's trace facility, which is outside this project: each trace goes to
// standard error, led by its severity.
package oracle.sysman.vxx.vxxt;

public class VxxtTRACE
{
    // Plain traces are ordinary output, at severity 2.
    public static void out(String message)
    {
        out(message, 2);
    }

    // Exceptions are errors, at severity 15.
    public static void out(Throwable e)
    {
        out(e.toString(), 15);
    }

    public static void out(String message, int severity)
    {
        System.err.println(severity + " " + message);
    }
}
