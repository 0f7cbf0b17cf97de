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
        System.setProperty("diffToToB", "10");
        Runner.main("ExampleStrategy book 1000 1010 book 1002 1010 trade 992 book 990 1000 trade 1010 book 990 1000"
                .split(" "));
        assertEquals("1000 | 1010,990 NEW,1020 NEW,1002 | 1010,992 NEW,992,992 FILLED,990 | 1000,order is filled,"
                + "1010 NEW,1010,1010 FILLED,990 | 1000,980 NEW,1010 NEW,end of market data",
                String.join(",", err.toString().lines().filter(line -> !line.endsWith(")"))
                        .map(line -> line.replaceAll(".* @ |.*: |.* - ", "")).toList()));
    }
}
