/*
 * Checks that a gobbler traces each line it reads as its name, a '>' and the line, at severity 15
 * for ERR and 2 for OUT.
 */
package oracle.console;

import static oracle.console.ViewerNativeBrowserProxyTest.traceOf;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;

import org.junit.Test;

public class StreamGobblerTest
{
    @Test
    public void tracesErrorLinesAt15AndOthersAt2()
    {
        String trace = traceOf(() ->
        {
            new StreamGobbler(new ByteArrayInputStream("a\n".getBytes()), "ERR").run();
            new StreamGobbler(new ByteArrayInputStream("b\n".getBytes()), "OUT").run();
        });
        // Contains, not equals: a browser's gobbler from another test may still be tracing.
        assertTrue(trace.contains("15 ERR>a"));
        // The leading newline keeps a longer severity, such as 12, from passing.
        assertTrue(trace.contains("\n2 OUT>b"));
    }
}
