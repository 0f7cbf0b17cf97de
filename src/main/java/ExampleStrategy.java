/*
 * Quotes both sides of one trading instrument, keeping a 100-unit limit bid below the best bid and
 * a 100-unit limit ask above the best ask on each incoming book snapshot. The platform builds it
 * with a context and then drives it through callbacks; only the snapshot callback places or
 * changes orders, and the others just log. The two order fields carry state between snapshots. A
 * missing order is placed, an unfilled one is repriced to follow the book, and once both are
 * filled both fields are cleared so the next snapshot places a fresh pair.
 */
import com.cryptostruct.commons.OrderSide;
import com.cryptostruct.commons.Price;
import com.cryptostruct.commons.Quantity;
import com.cryptostruct.commons.annotations.ExportStrategy;
import com.cryptostruct.commons.annotations.Parameter;
import com.cryptostruct.sdk.StopReason;
import com.cryptostruct.sdk.Strategy;
import com.cryptostruct.sdk.StrategyContext;
import com.cryptostruct.sdk.StrategyTimer;
import com.cryptostruct.sdk.instruments.DataInstrument;
import com.cryptostruct.sdk.instruments.TradingInstrument;
import com.cryptostruct.sdk.orders.Order;
import com.cryptostruct.sdk.orders.OrderError;
import com.cryptostruct.sdk.orders.OrderParams;
import com.cryptostruct.sdk.orders.OrderState;
import com.cryptostruct.sdk.orders.OrderType;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@ExportStrategy(name = "ExampleStrategy")
public class ExampleStrategy implements Strategy {
    private static final Logger log = LoggerFactory.getLogger(ExampleStrategy.class);

    @Parameter
    private TradingInstrument tradingInstrument;
    /**
     * Each side is null until a snapshot places it, and again after both sides have filled.
     */
    private Order bidOrder;
    private Order askOrder;
    @Parameter(optional = true)
    private Price diffToToB = Price.valueOf(15L);
    private StrategyContext context;

    public ExampleStrategy(StrategyContext context) {
        this.context = context;
    }

    @Override
    public void onStarted() {
        log.info("onStarted()");
    }

    @Override
    public void onStop(StopReason stopReason, String message) {
        log.info("onStop(): {}", message);
    }

    @Override
    public void onMarketDataState(DataInstrument instrument) {
        log.info("onMarketDataState()");
    }

    @Override
    public void onInstrumentSnapshot(DataInstrument instrument) {
        log.info("onInstrumentSnapshot()");
        // Logs the top five book levels on every snapshot, before any order logic runs.
        instrument.getSnapshot().printBook(5, log::info);

        // Once both sides are filled, start over with fresh orders
        if (bidOrder != null && bidOrder.getState() == OrderState.FILLED &&
                askOrder != null && askOrder.getState() == OrderState.FILLED) {
            // Clearing happens only when both sides are filled. A side that fills early is neither
            // re-placed nor repriced until the other side fills as well.
            bidOrder = null;
            askOrder = null;
        }

        if (bidOrder == null) {
            bidOrder = tradingInstrument.placeOrder(OrderParams.builder()
                    .price(instrument.getSnapshot().getTopOfBook().getBid().getPrice().subtract(diffToToB))
                    .quantity(Quantity.valueOf(100L))
                    .side(OrderSide.BID)
                    .type(OrderType.LIMIT)
                    .build());
        } else if (bidOrder.getState() != OrderState.FILLED) {
            // A filled bid is left alone here, so it waits for the ask to fill.
            Price tobBidPrice = instrument.getSnapshot().getTopOfBook().getBid().getPrice().subtract(diffToToB);
            // The order is modified only when the target price differs, so an unchanged book sends
            // no request.
            if (!tobBidPrice.equals(bidOrder.getPrice())) {
                bidOrder.modifyPrice(tobBidPrice);
            }
        }

        if (askOrder == null) {
            askOrder = tradingInstrument.placeOrder(OrderParams.builder()
                    .price(instrument.getSnapshot().getTopOfBook().getAsk().getPrice().add(diffToToB))
                    .quantity(Quantity.valueOf(100L))
                    .type(OrderType.LIMIT)
                    .side(OrderSide.ASK)
                    .build());
        } else if (askOrder.getState() != OrderState.FILLED) {
            // This mirrors the bid logic, adding the offset to the best ask.
            Price tobAskPrice = instrument.getSnapshot().getTopOfBook().getAsk().getPrice().add(diffToToB);
            if (!tobAskPrice.equals(askOrder.getPrice())) {
                askOrder.modifyPrice(tobAskPrice);
            }
        }
    }

    @Override
    public void onInstrumentTrades(DataInstrument instrument) {
        log.info("onInstrumentTrades()");
        instrument.getLastTrades().forEach(trade -> log.info(trade.toString()));
    }

    @Override
    public void onInstrumentPosition(TradingInstrument instrument) {
        log.info("onInstrumentPosition()");
    }

    @Override
    public void onOrderFill(Order order) {
        log.info("onOrderFill: {}", order.getDescriptiveString());
    }

    @Override
    public void onOrderUpdate(Order order) {
        log.info("onOrderUpdate(): {}", order.getDescriptiveString());
    }

    @Override
    public void onOrderError(Order order, OrderError orderError) {
        // The error is only logged, and the order stays in its field, so later snapshots still
        // check its state and may reprice it.
        log.error("onOrderError(): {}", orderError.getMessage());
    }

    @Override
    public void onHeartbeat() {
    }

    @Override
    public void onTimer(StrategyTimer timer) {
    }

}
