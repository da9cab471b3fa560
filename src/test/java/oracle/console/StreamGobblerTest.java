package oracle.console;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class StreamGobblerTest
{
    @Test
    public void tracesErrorLinesAt15AndOthersAt2()
    {
        ByteArrayOutputStream trace = new ByteArrayOutputStream();
        PrintStream err = System.err;
        System.setErr(new PrintStream(trace, true));
        try
        {
            new StreamGobbler(new ByteArrayInputStream("a\n".getBytes()), "ERR").run();
            new StreamGobbler(new ByteArrayInputStream("b\n".getBytes()), "OUT").run();
        }
        finally
        {
            System.setErr(err);
        }
        // Contains, not equals: a browser's gobbler from another test may still be tracing.
        assertTrue(trace.toString().contains("15 ERR>a"));
        assertTrue(trace.toString().contains("\n2 OUT>b"));
    }
}
