package com.cryptostruct.sdk.orders;

import com.cryptostruct.commons.OrderSide;
import com.cryptostruct.commons.Price;
import com.cryptostruct.commons.Quantity;

/** Stand-in for the host's SDK: an order's params and their builder. */
public class OrderParams {
    Price price;
    Quantity quantity;
    OrderSide side;
    OrderType type;

    public static OrderParams builder() { return new OrderParams(); }
    public OrderParams price(Price price) { this.price = price; return this; }
    public OrderParams quantity(Quantity quantity) { this.quantity = quantity; return this; }
    public OrderParams side(OrderSide side) { this.side = side; return this; }
    public OrderParams type(OrderType type) { this.type = type; return this; }
    public OrderParams build() { return this; }
}
