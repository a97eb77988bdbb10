/*
 * Reads passengers from the file named by the first argument, or a fixed path when none is given,
 * then prints each record on its own line.
 */
package com.poc;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.List;

public class Main {
    public static void main(String[] args) throws IOException {
        String fileName = args.length > 0 ? args[0] : "C:\\Users\\demo\\resources\\passengers.txt";
        List<Customer> customerList;
        // try-with-resources closes the file before printing, even when parsing throws.
        try (BufferedReader bufferedReader = new BufferedReader(new FileReader(fileName))) {
            CustomerDetails customerDetails = new CustomerDetails();
            customerList = customerDetails.getPassengersFromFile(bufferedReader);
        }

        for (Customer customer : customerList) {
            System.out.println(customer.toString());
        }
    }
}
