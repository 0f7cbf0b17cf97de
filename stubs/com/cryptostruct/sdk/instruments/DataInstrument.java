package com.cryptostruct.sdk.instruments;

import com.cryptostruct.commons.Price;
import java.util.List;
import java.util.function.Consumer;

/** Stand-in for the host's SDK: the simulated market's one-level book and last trades. */
public class DataInstrument {
    public Price bid, ask;
    public List<Price> lastTrades;

    public record Level(Price getPrice) { }

    public DataInstrument getSnapshot() { return this; }
    public DataInstrument getTopOfBook() { return this; }
    public Level getBid() { return new Level(bid); }
    public Level getAsk() { return new Level(ask); }
    public List<Price> getLastTrades() { return lastTrades; }
    public void printBook(int depth, Consumer<String> out) { out.accept(bid + " | " + ask); }
}
