package com.cryptostruct.sdk.instruments;

import com.cryptostruct.sdk.Strategy;
import com.cryptostruct.sdk.orders.Order;
import com.cryptostruct.sdk.orders.OrderParams;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for the host's SDK: the simulated market that takes a strategy's orders. */
public class TradingInstrument extends DataInstrument {
    private final Strategy strategy;
    public final List<Order> orders = new ArrayList<>();

    public TradingInstrument(Strategy strategy) { this.strategy = strategy; }

    public Order placeOrder(OrderParams params) {
        Order order = new Order(params, strategy);
        orders.add(order);
        strategy.onOrderUpdate(order);
        return order;
    }
}
