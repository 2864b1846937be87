/*
 * Checks calculate on hand-worked numbers: 2 lights, 100 W against 10 W LEDs, 10 h, 100 days, 0.5
 * per kWh.
 */
package com.taldarex.convert2led.core;

import static org.junit.Assert.*;

import org.junit.Test;

public class CalculatorTest {

    @Test
    public void computesYearlyCostsSavingsAndPayback() {
        Calculation result = Calculator.calculate(2, 100, 10, 10, 100, 0.5, 9);
        assertEquals(100, result.CurrentCost, 1e-9);
        assertEquals(10, result.LedCost, 1e-9);
        assertEquals(90, result.Savings, 1e-9);
        // 2 × 9 / 90 × 12 = 2.4.
        assertEquals(2.4, result.PaybackMonths, 1e-9);
        assertTrue(result.Success);
    }
}
