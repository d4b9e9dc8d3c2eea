/*
 * Keeps two kinds of state in the same fields. The no-argument constructor sets up a running
 * throughput average that maps to a NetworkQuality band. The int constructors set up an id
 * sequence whose String prefix sits in quality, with estimateKbps as the current id. The
 * Integer.MIN_VALUE sentinel in estimateKbps marks a sequence not yet started, which
 * checkIdGenerated and checkIdGenerated2 reject.
 */
package unnamed;

public final class BandwidthEstimator
{
     public String cacheKey;
     public Object quality;
     public int totalKbps;
     public int estimateKbps;
     public int sampleCount;
     public static BandwidthEstimator instance;

    public BandwidthEstimator()
    {
         this.quality = NetworkQuality.UNKNOWN;
    }

    public final void nextCacheKey()
    {
        int kbps = this.estimateKbps;

        // The first call starts at totalKbps and later calls add sampleCount. Example: prefix
        // "3/", start 1 and step 2 give keys 3/1, 3/3, 3/5.
        this.estimateKbps = kbps == Integer.MIN_VALUE ? this.totalKbps : kbps + this.sampleCount;
        // The cast only holds on instances built by the int constructors, where quality is the
        // String prefix.
        this.cacheKey = (String) this.quality + this.estimateKbps;
    }

    public final void checkIdGenerated()
    {
        if (this.estimateKbps == Integer.MIN_VALUE)
        {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
    }

    public final synchronized void recordSample(long bytes, long elapsed)
    {
        // Samples under 20000 bytes or with zero elapsed time are ignored, which also keeps the
        // division below from dividing by zero.
        if (elapsed != 0L && bytes >= 20000L)
        {
            // Example: 100000 bytes over an elapsed value of 400 gives 100000 / 400 * 8 = 2000.
            double kbps = (double) bytes * 1.0d / (double) elapsed * 8.0d;

            if (kbps >= 10.0d)
            {
                int average = this.totalKbps;
                int count = this.sampleCount;
                // Folds the sample into the mean. Example: average 300 over 2 samples plus a 600
                // sample gives (600 + 600) / 3 = 400.
                double sum = average * count + kbps;
                ++count;
                average = (int) (sum / count);

                NetworkQuality previousQuality = (NetworkQuality)this.quality;

                this.totalKbps = average;
                this.sampleCount = count;
                // A new estimate is published after 5 samples, or after only 2 while quality is
                // still UNKNOWN, so the first reading arrives sooner.
                if (count == 5 || ((NetworkQuality)this.quality == NetworkQuality.UNKNOWN && count == 2))
                {
                    this.estimateKbps = average;
                    // Bands: 0 or less is UNKNOWN, under 150 POOR, under 550 MODERATE, under 2000
                    // GOOD and over 2000 EXCELLENT; exactly 2000 keeps the previous band.
                    this.quality = average <= 0 ? NetworkQuality.UNKNOWN : (average < 150 ? NetworkQuality.POOR : (average < 550 ? NetworkQuality.MODERATE : (average < 2000 ? NetworkQuality.GOOD : (average > 2000 ? NetworkQuality.EXCELLENT : (NetworkQuality)this.quality))));

                    // Only a full window of 5 resets the average, so an early 2-sample estimate
                    // keeps accumulating toward 5.
                    if (count == 5) {
                        this.totalKbps = 0;
                        this.sampleCount = 0;
                    }

                    // Listeners hear only of band changes, not of every new estimate.
                    if ((NetworkQuality)this.quality != previousQuality)
                    {
                        EncoderRegistry.notifyQualityChanged(this.cacheKey);
                    }
                }
            }
        }
    }

    public BandwidthEstimator(int qualityEstimate, int sampleCount)
    {
        // Passing Integer.MIN_VALUE as the variation gives an empty prefix, so keys are bare
        // numbers.
        this(Integer.MIN_VALUE, qualityEstimate, sampleCount,  0);
    }

    public BandwidthEstimator(int variation, int estimateKbps, int sampleCount, int synthetic)
    {
        if (synthetic != 1)
        {
            // Example: variation 7 gives the prefix "7/".
            String quality = variation != Integer.MIN_VALUE ? variation + "/" : "";

            this.quality = quality;
            this.totalKbps = estimateKbps;
            this.sampleCount = sampleCount;
            this.estimateKbps = Integer.MIN_VALUE;
            this.cacheKey = "";
            return;
        }

        String quality = variation != Integer.MIN_VALUE ? variation + "/" : "";

        this.quality = quality;
        this.totalKbps = estimateKbps;
        this.sampleCount = sampleCount;
        this.estimateKbps = Integer.MIN_VALUE;
        this.cacheKey = "";
    }

    public final void generateNewId2()
    {
        int current = this.estimateKbps;
        final int next = current == Integer.MIN_VALUE ? this.totalKbps : current + this.sampleCount;
        this.estimateKbps = next;
        this.cacheKey = (String) this.quality + next;
    }

    public final void checkIdGenerated2()
    {
        if (this.estimateKbps == Integer.MIN_VALUE)
        {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
    }
}
