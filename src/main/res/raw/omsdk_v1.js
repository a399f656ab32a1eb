// Open Measurement SDK script: stand-in, the ad SDK's own script is not served.
