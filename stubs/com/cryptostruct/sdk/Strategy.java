package com.cryptostruct.sdk;

import com.cryptostruct.sdk.instruments.DataInstrument;
import com.cryptostruct.sdk.instruments.TradingInstrument;
import com.cryptostruct.sdk.orders.Order;
import com.cryptostruct.sdk.orders.OrderError;

/** Stand-in for the host's SDK: a strategy's callbacks. */
public interface Strategy {
    void onStarted();
    void onStop(StopReason stopReason, String message);
    void onMarketDataState(DataInstrument instrument);
    void onInstrumentSnapshot(DataInstrument instrument);
    void onInstrumentTrades(DataInstrument instrument);
    void onInstrumentPosition(TradingInstrument instrument);
    void onOrderFill(Order order);
    void onOrderUpdate(Order order);
    void onOrderError(Order order, OrderError orderError);
    void onHeartbeat();
    void onTimer(StrategyTimer timer);
}
