package com.valdazo.autorefreshnetwork.t.Other;

/**
 * A thread the refresh screen starts at the end of its stages and stops at once through exit(true)
 * and interrupt(); it runs until either comes.
 */
public class thredClass extends Thread {
    private volatile boolean exit = false;

    public void exit(boolean exit) {
        this.exit = exit;
    }

    @Override
    public void run() {
        while (!exit && !isInterrupted()) {
            try {
                // Checks every 100 ms, so exit(true) takes effect within one sleep.
                Thread.sleep(100);
            } catch (InterruptedException e) {
                // An interrupt during the sleep ends the thread at once.
                return;
            }
        }
    }
}
