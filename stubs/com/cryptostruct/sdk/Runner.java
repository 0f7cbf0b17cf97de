package com.cryptostruct.sdk;

import com.cryptostruct.commons.Price;
import com.cryptostruct.commons.annotations.Parameter;
import com.cryptostruct.sdk.instruments.TradingInstrument;
import java.lang.reflect.Field;
import java.util.List;

/** Stand-in for the host: runs a strategy class on the events "book BID ASK" and "trade PRICE". */
public class Runner {
    public static void main(String[] args) throws Exception {
        Strategy strategy = (Strategy) Class.forName(args[0]).getConstructors()[0]
                .newInstance(new StrategyContext() { });
        TradingInstrument market = new TradingInstrument(strategy);
        for (Field field : strategy.getClass().getDeclaredFields()) {
            field.setAccessible(true);
            Long value = Long.getLong(field.getName());
            if (field.getType() == TradingInstrument.class) {
                field.set(strategy, market);
            } else if (field.isAnnotationPresent(Parameter.class) && field.getType() == Price.class && value != null) {
                field.set(strategy, Price.valueOf(value));
            }
        }
        strategy.onStarted();
        for (int i = 1; i < args.length; i++) {
            if (args[i].equals("book")) {
                market.bid = Price.valueOf(Long.parseLong(args[++i]));
                market.ask = Price.valueOf(Long.parseLong(args[++i]));
                strategy.onInstrumentSnapshot(market);
            } else {
                Price trade = Price.valueOf(Long.parseLong(args[++i]));
                market.lastTrades = List.of(trade);
                strategy.onInstrumentTrades(market);
                market.orders.forEach(order -> order.fill(trade));
            }
        }
        strategy.onStop(StopReason.END_OF_DATA, "end of market data");
    }
}
