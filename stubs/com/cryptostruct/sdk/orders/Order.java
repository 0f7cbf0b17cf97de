package com.cryptostruct.sdk.orders;

import com.cryptostruct.commons.Price;
import com.cryptostruct.sdk.Strategy;

/** Stand-in for the host's SDK: an order that reports to its strategy. */
public class Order {
    private final OrderParams params;
    private final Strategy strategy;
    private OrderState state = OrderState.NEW;

    public Order(OrderParams params, Strategy strategy) { this.params = params; this.strategy = strategy; }
    public OrderState getState() { return state; }
    public Price getPrice() { return params.price; }

    public String getDescriptiveString() {
        return params.side + " " + params.type + " " + params.quantity + " @ " + params.price + " " + state;
    }

    public void modifyPrice(Price price) {
        if (state == OrderState.FILLED) {
            strategy.onOrderError(this, new OrderError("order is filled"));
        } else {
            params.price = price;
            strategy.onOrderUpdate(this);
        }
    }

    public void fill(Price trade) {
        if (state == OrderState.NEW && trade.equals(params.price)) {
            state = OrderState.FILLED;
            strategy.onOrderFill(this);
        }
    }
}
