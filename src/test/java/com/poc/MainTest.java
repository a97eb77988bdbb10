/*
 * Tests the passenger loader end to end: Main.main reads a comma-separated file path, prints one
 * Customer per line and must close the file, while CustomerDetails.getPassengersFromFile turns
 * each reader line into a Customer. The tests capture stdout and inspect open descriptors to check
 * this, and they also check how short, blank, padded and malformed lines are handled.
 */
package com.poc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.PrintStream;
import java.io.StringReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class MainTest {
    /**
     * JUnit gives each test a fresh temporary directory, so files written here never carry over
     * between tests.
     */
    @TempDir
    Path dir;

    @Test
    void printsOneCustomerPerLineInFileOrder() throws Exception {
        // B2 comes before A1 in the file, so any sorting by id would fail the assertion; output
        // must keep file order.
        Path file = Files.writeString(dir.resolve("passengers.txt"), "B2,Bob,Student,R7,2026-12-01 09:30,45\nA1,Ann,Regular,R12,2026-12-01 08:15,120\n");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream stdout = System.out;
        // Autoflush makes every println reach the buffer; the finally block restores stdout even
        // when main throws.
        System.setOut(new PrintStream(out, true));
        try {
            Main.main(new String[] { file.toString() });
        } finally {
            System.setOut(stdout);
        }
        assertEquals(List.of(
                "Customer [CustomerId=B2, custName=Bob, custType=Student, busRoute=R7, dateTime=2026-12-01 09:30, points=45]",
                "Customer [CustomerId=A1, custName=Ann, custType=Regular, busRoute=R12, dateTime=2026-12-01 08:15, points=120]"),
                out.toString().lines().toList());
        // This check needs a Linux-style /proc; any open descriptor that resolves to the
        // passengers file means main left its reader open.
        for (File fd : new File("/proc/self/fd").listFiles()) {
            assertNotEquals(file.toRealPath().toString(), fd.getCanonicalPath(), "passengers file left open");
        }
    }

    @Test
    void readerKeepsItsLineRules() throws Exception {
        // A short line fills only id and name, with points 0; a blank line still yields a customer
        // with an empty id; a seventh field is ignored; whole-line padding is trimmed, so "3  "
        // parses as 3, while " Max " keeps its inner spaces.
        String lines = "S1,Sam\n\nE1,Eve,T,R,D,7,extra\n  X1, Max ,T,R,D,3  \n";
        List<Customer> customers = new CustomerDetails().getPassengersFromFile(new BufferedReader(new StringReader(lines)));
        assertEquals(List.of(
                "Customer [CustomerId=S1, custName=Sam, custType=null, busRoute=null, dateTime=null, points=0]",
                "Customer [CustomerId=, custName=null, custType=null, busRoute=null, dateTime=null, points=0]",
                "Customer [CustomerId=E1, custName=Eve, custType=T, busRoute=R, dateTime=D, points=7]",
                "Customer [CustomerId=X1, custName= Max , custType=T, busRoute=R, dateTime=D, points=3]"),
                customers.stream().map(Customer::toString).toList());
    }

    @Test
    void badPointsAndMissingFileThrow() {
        // The non-numeric points field "abc" propagates a NumberFormatException instead of
        // skipping the line.
        assertThrows(NumberFormatException.class, () -> new CustomerDetails()
                .getPassengersFromFile(new BufferedReader(new StringReader("A1,Ann,X,R,D,abc"))));
        assertThrows(FileNotFoundException.class, () -> Main.main(new String[] { dir.resolve("missing.txt").toString() }));
    }
}
