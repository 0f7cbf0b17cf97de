/*
 * Checks the strategy's log of book lines, orders and fills by capturing standard error while
 * Runner.main replays a scripted series of book and trade events.
 */
import static org.junit.Assert.assertEquals;

import com.cryptostruct.sdk.Runner;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

/** Runs ExampleStrategy through the stand-in host and checks what it logs, in order. */
public class ExampleStrategyTest {
    @Test
    public void quotesFollowTheBookAndStartOver() throws Exception {
        ByteArrayOutputStream err = new ByteArrayOutputStream();
        System.setErr(new PrintStream(err));
        // Runner copies this property into the strategy's @Parameter Price field named diffToToB,
        // so that field starts at 10.
        System.setProperty("diffToToB", "10");
        Runner.main("ExampleStrategy book 50 60 book 52 60 trade 42 book 40 50 trade 60 book 40 50 trade 60 book 40 51"
                .split(" "));
        // Drops lines ending in ')' and strips each remaining line's prefix through ' @ ', ': ' or
        // ' - ', so '... @ 40 NEW' becomes '40 NEW'.
        assertEquals("50 | 60,40 NEW,70 NEW,52 | 60,42 NEW,42,42 FILLED,40 | 50,60 NEW,60,60 FILLED,40 | 50,30 NEW,"
                + "60 NEW,60,60 FILLED,40 | 51,end of market data",
                String.join(",", err.toString().lines().filter(line -> !line.endsWith(")"))
                        .map(line -> line.replaceAll(".* @ |.*: |.* - ", "")).toList()));
    }
}
