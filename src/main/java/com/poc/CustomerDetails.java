/*
 * Turns each line from a reader into one Customer. The line is trimmed and split on commas, and
 * positions 0 to 5 go, in that order, to id, name, type, route, date-time and points. Each helper
 * acts only on its own index, so fields past index 5 are ignored and short lines leave later
 * fields untouched. Records come back in file order.
 */
package com.poc;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class CustomerDetails {
    public List<Customer> getPassengersFromFile(BufferedReader bufferedReader) throws IOException {
        List<Customer> arlCustomers = new ArrayList<>();
        String line;
        // readLine returns null at end of input, which ends the loop; the caller owns the reader
        // and closes it.
        while ((line = bufferedReader.readLine()) != null) {
            // Example: " 7,Ann,Adult,12,09:00,40 " trims to six parts, while "7,Ann,,,," gives
            // only two because split drops trailing empty strings.
            String[] passengerDetails = line.trim().split(",");
            Customer passenger = new Customer(line, line, line, line, line, 0);
            for (int i = 0; i < passengerDetails.length; i++) {
                setCustomerId(passengerDetails, passenger, i);
                setCustomerName(passengerDetails, passenger, i);
                setCustomerType(passengerDetails, passenger, i);
                setCustomerBusRoute(passengerDetails, passenger, i);
                setCustomerDateTime(passengerDetails, passenger, i);
                setCustomerPoints(passengerDetails, passenger, i);
            }
            arlCustomers.add(passenger);
        }
        return arlCustomers;
    }

    private void setCustomerId(String[] passengerDetails, Customer passenger, int i) {
        if (i < passengerDetails.length & i == 0) {
            passenger.setCustomerId(String.valueOf(passengerDetails[i]));
        }
    }

    private void setCustomerName(String[] passengerDetails, Customer passenger, int i) {
        if (i < passengerDetails.length & i == 1) {
            passenger.setCustName(String.valueOf(passengerDetails[i]));
        }
    }

    private void setCustomerType(String[] passengerDetails, Customer passenger, int i) {
        if (i < passengerDetails.length & i == 2) {
            passenger.setCustType(String.valueOf(passengerDetails[i]));
        }
    }

    private void setCustomerBusRoute(String[] passengerDetails, Customer passenger, int i) {
        if (i < passengerDetails.length && i == 3) {
            passenger.setBusRoute(String.valueOf(passengerDetails[i]));
        }
    }

    private void setCustomerDateTime(String[] passengerDetails, Customer passenger, int i) {
        if (i < passengerDetails.length && i == 4) {
            passenger.setDateTime(String.valueOf(passengerDetails[i]));
        }
    }

    private void setCustomerPoints(String[] passengerDetails, Customer passenger, int i) {
        // parseInt throws NumberFormatException on a non-numeric sixth field such as "abc" or "
        // 40", which stops the whole read.
        if (i < passengerDetails.length && i == 5) {
            passenger
                    .setPoints(Integer.parseInt(String.valueOf(passengerDetails[i])));
        }
    }
}
